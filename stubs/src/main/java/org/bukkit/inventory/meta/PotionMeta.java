// Stand-in for Bukkit's PotionMeta.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.Color;

public class PotionMeta implements ItemMeta, Cloneable {
    private String name;
    private List<String> lore;
    private Color color;

    public void setDisplayName(String name) {this.name = name; }
    public void setLore(List<String> lore) {this.lore = lore; }
    public List<String> getLore() {return lore; }
    public void setColor(Color color) {this.color = color; }
    /**
     * Shallow copy: clones share one lore list, which Bukkit's metas copy.
     */
    public PotionMeta clone() {try {return (PotionMeta) super.clone(); } catch (CloneNotSupportedException e) {throw new AssertionError(e); } }
    public String toString() {return name + " " + lore + " " + color; }
}
