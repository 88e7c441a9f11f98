// Stand-in for Bukkit's PlayerItemConsumeEvent: the player drinks the item in hand.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent {
    private final Player player;

    public PlayerItemConsumeEvent(Player player) {this.player = player; }
    public Player getPlayer() {return player; }
    /**
     * Gives the stored stack, not a copy as Bukkit does.
     */
    public ItemStack getItem() {return player.getInventory().items.get(player.held); }
}
