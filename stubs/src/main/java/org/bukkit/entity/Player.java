// Stand-in for a Minecraft player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
    public int held;
    private final List<String> permissions;
    private final Inventory inventory = new Inventory(this, "Inventory");
    private Inventory open = inventory;

    public Player(String... permissions) {this.permissions = List.of(permissions); }
    public boolean hasPermission(String permission) {return permissions.contains(permission); }
    public void sendMessage(String message) {System.out.println(message); }
    public Inventory getInventory() {return inventory; }
    /**
     * Returns the inventory itself, not an InventoryView as Bukkit does.
     */
    public Inventory getOpenInventory() {return open; }
    public void openInventory(Inventory inventory) {open = inventory; }
    public void setItemInHand(ItemStack item) {inventory.setItem(held, item); }
}
