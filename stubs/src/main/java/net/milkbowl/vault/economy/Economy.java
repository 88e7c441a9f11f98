// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Economy {
    private final Map<Player, Double> balances = new HashMap<>();

    public double getBalance(Player player) {return balances.getOrDefault(player, 0.0); }
    public void depositPlayer(Player player, double amount) {balances.put(player, getBalance(player) + amount); }
    /**
     * Returns void, unlike Vault's EconomyResponse, and lets balances go negative.
     */
    public void withdrawPlayer(Player player, double amount) {depositPlayer(player, -amount); }
}
