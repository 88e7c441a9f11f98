/*
 * Sells and resolves gamble drinks through a Bukkit listener backed by a Vault economy. A click on
 * an item in the "Drinks" view is cancelled and charged: the price comes from the item's third
 * lore line, and if the balance covers it, the item is added to the player's inventory and the
 * price withdrawn. Drinking an item with at least four lore lines rolls against the chance in line
 * two and deposits the payout in line four on a win. Both economy handlers look up the provider
 * again on every event and disable the plugin if none is found.
 */
package net.fenvania.gambledrinks.Listeners;

import java.util.Random;

import net.fenvania.gambledrinks.GambleDrinks;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.RegisteredServiceProvider;

public class GambleListener implements Listener {

    GambleDrinks main;
    public GambleListener(GambleDrinks main) {this.main = main; }

    /**
     * Shared by all instances; setupEconomy reassigns it at the start of each drink and shop-click
     * event, before it is used.
     */
    private static Economy econ = null;

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // Both sides are colour-translated, so a title written with section-sign codes matches the
        // "&d&lDrinks" literal.
        if(ChatColor.translateAlternateColorCodes('&', e.getView().getTitle()).equals(ChatColor.translateAlternateColorCodes('&', "&d&lDrinks"))) {
            if(e.getCurrentItem() == null) {
                return;
            }
            e.setCancelled(true);
        }
    }

    @EventHandler
    public void onDrinkConsume(PlayerItemConsumeEvent e) {
        if(!setupEconomy()) {
            System.out.println("Disabled due to no Vault dependency found!");
            Bukkit.getServer().getPluginManager().disablePlugin(main);
            return;
        }

        Random rand = new Random();
        Player player = e.getPlayer();
        ItemStack consumedItem = e.getItem();
        if(consumedItem.getItemMeta().getLore() == null || consumedItem.getItemMeta().getLore().size() < 4) {
            return;
        }
        // Every non-digit is stripped, so "Chance: 25%" gives 25; a line with no digits makes
        // parseInt throw.
        int chance = Integer.parseInt(consumedItem.getItemMeta().getLore().get(1).replaceAll("[^0-9]", ""));
        int win = Integer.parseInt(consumedItem.getItemMeta().getLore().get(3).replaceAll("[^0-9]", ""));

        // nextInt(100) yields 0 to 99, so a chance of 25 wins on 25 of the 100 values, 100 or more
        // always wins and 0 never does.
        if (rand.nextInt(100) < chance) {
            econ.depositPlayer(player, win);
            String WinMessage = main.getConfig().getString("WinMessage");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', WinMessage));
        } else {
            String LossMessage = main.getConfig().getString("LossMessage");
            player.sendMessage(ChatColor.translateAlternateColorCodes('&', LossMessage));
        }
        // The main hand is cleared one tick later, after the consume event has been handled.
        Bukkit.getScheduler().runTaskLater(GambleDrinks.getPlugin(GambleDrinks.class), new Runnable() {
            @Override
            public void run() {
                player.setItemInHand(new ItemStack(Material.AIR));
            }
        }, 1);
    }

    @EventHandler
    public void invClickEvent(InventoryClickEvent e) {
        if(!setupEconomy()) {
            System.out.println("Disabled due to no Vault dependency found!");
            Bukkit.getServer().getPluginManager().disablePlugin(main);
            return;
        }
        Player player = (Player) e.getView().getPlayer();

        // Only clicks in the top inventory of the Drinks view on an actual item continue.
        if(!player.getOpenInventory().getTitle().equals(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&',"&d&lDrinks")) || e.getClickedInventory() != e.getInventory() || e.getCurrentItem() == null) {
            return;
        }

        ItemMeta clickItem =e.getCurrentItem().getItemMeta();
        // The digits of lore line index 2 give the price, e.g. "Cost: $1,500" becomes 1500.
        int cost = Integer.parseInt(clickItem.getLore().get(2).replaceAll("[^0-9]", ""));

        double balance = econ.getBalance(player);
        // A balance exactly equal to the cost is enough to buy.
        if (cost <= balance) {
            player.getInventory().addItem(e.getCurrentItem());
            econ.withdrawPlayer(player, cost);
        } else {
            String InsMessage = main.getConfig().getString("Insufficient");
            player.sendMessage(net.md_5.bungee.api.ChatColor.translateAlternateColorCodes('&', InsMessage));
        }
    }

    /**
     * Returns true only when Vault is loaded and a non-null Economy provider is registered,
     * storing that provider in econ.
     */
    private boolean setupEconomy() {
        if (Bukkit.getServer().getPluginManager().getPlugin("Vault") == null) {
            return false;
        }
        RegisteredServiceProvider<Economy> rsp = Bukkit.getServer().getServicesManager().getRegistration(Economy.class);
        if (rsp == null) {
            return false;
        }
        econ = rsp.getProvider();
        return econ != null;
    }
}
