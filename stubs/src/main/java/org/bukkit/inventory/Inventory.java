// Stand-in for a Bukkit inventory, and for the view of it.
package org.bukkit.inventory;

import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.entity.Player;

public class Inventory {
    public TreeMap<Integer, ItemStack> items = new TreeMap<>();
    private final Player player;
    private final String title;

    public Inventory(Player player, String title) {this.player = player; this.title = title; }
    public Player getPlayer() {return player; }
    public String getTitle() {return title; }

    public void setItem(int slot, ItemStack item) {if (item.type == Material.AIR) items.remove(slot); else items.put(slot, item.clone()); }
    /**
     * Has no stacking, size limit or leftover map, unlike Bukkit's addItem.
     */
    public void addItem(ItemStack item) {int slot = 0; while (items.containsKey(slot)) slot++; setItem(slot, item); }
    public String toString() {return title + " " + items; }
}
