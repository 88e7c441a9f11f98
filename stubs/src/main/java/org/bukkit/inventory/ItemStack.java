// Stand-in for a Bukkit item stack: a material and a potion's meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {
    public final Material type;
    private PotionMeta meta = new PotionMeta();

    public ItemStack(Material type) {this.type = type; }
    /**
     * Returns the live meta, whereas Bukkit returns a copy that setItemMeta must apply.
     */
    public ItemMeta getItemMeta() {return meta; }
    public void setItemMeta(ItemMeta meta) {this.meta = (PotionMeta) meta; }
    public ItemStack clone() {ItemStack copy = new ItemStack(type); copy.meta = meta.clone(); return copy; }
    public String toString() {return meta.toString(); }
}
