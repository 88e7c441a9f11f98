// Stand-in for Bukkit's InventoryClickEvent: a click on a slot of a view.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
    public boolean cancelled;
    private final Inventory view;
    private final int slot;

    public InventoryClickEvent(Inventory view, int slot) {this.view = view; this.slot = slot; }
    /**
     * All three return one inventory, whereas Bukkit's view has top and bottom inventories.
     */
    public Inventory getView() {return view; }
    public Inventory getInventory() {return view; }
    public Inventory getClickedInventory() {return view; }
    public ItemStack getCurrentItem() {return view.items.get(slot); }
    public void setCancelled(boolean cancelled) {this.cancelled = cancelled; }
}
