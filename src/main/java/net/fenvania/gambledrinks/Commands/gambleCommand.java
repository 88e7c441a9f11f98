package net.fenvania.gambledrinks.Commands;

import java.util.ArrayList;

import net.fenvania.gambledrinks.GambleDrinks;
import net.md_5.bungee.api.ChatColor;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;

/**
 * Builds a 54-slot menu from the "Drinks" config section. GambleListener recognises the menu only
 * by this title, so both must stay the same.
 */
public class gambleCommand implements CommandExecutor, Listener {
    private static Economy econ = null;
    GambleDrinks main;

    public gambleCommand(GambleDrinks main) {
        this.main = main;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (player.hasPermission("gamble.use")) {
            Inventory inv = Bukkit.createInventory(player, 54, ChatColor.translateAlternateColorCodes('&', "&d&lDrinks"));

            ItemStack itemStack = new ItemStack(Material.POTION);

            for (String key : main.getConfig().getConfigurationSection("Drinks").getKeys(false)) {

            ArrayList<String> lore = new ArrayList<>();

            String drinkDisplay = main.getConfig().getString("Drinks." + key + ".name");
            // Slot must be 0-53 to fit the 54-slot menu. A key without a slot gets 0 from getInt.
            int Slot = main.getConfig().getInt("Drinks." + key + ".slot");
            int Chance = main.getConfig().getInt("Drinks." + key + ".chance");
            int Cost = main.getConfig().getInt("Drinks." + key + ".cost");
            int Win = main.getConfig().getInt("Drinks." + key + ".win");
            // A single RGB integer, e.g. 16711680 (0xFF0000) gives red. Color.fromRGB rejects
            // values above 0xFFFFFF.
            int pColor = main.getConfig().getInt("Drinks." + key + ".color");

            // Lore lines 1-3 are read back by GambleListener as chance, cost and reward
            lore.add(ChatColor.translateAlternateColorCodes('&', main.getConfig().getStringList("Drinks." + key + ".lore").toString()).replace("[","").replace("]",""));
            // GambleListener keeps only the digits of these lines, so the colour code letter drops
            // out: "§bChance: 25" reads back as 25.
            lore.add(ChatColor.translateAlternateColorCodes('&', "&bChance: " + Chance));
            lore.add(ChatColor.translateAlternateColorCodes('&', "&bMoney: " + Cost));
            lore.add(ChatColor.translateAlternateColorCodes('&', "&bRewards: " + Win));

            PotionMeta pm = (PotionMeta) itemStack.getItemMeta();

            pm.setColor(Color.fromRGB(pColor));
            pm.setLore(lore);
            pm.setDisplayName(ChatColor.translateAlternateColorCodes('&', drinkDisplay));
            itemStack.setItemMeta(pm);

            inv.setItem(Slot, itemStack);

            }

            player.openInventory(inv);
        }
        return false;
    }
}
