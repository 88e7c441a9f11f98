// Stand-in for Bukkit's entry point and a Minecraft server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static Bukkit server;
    public Command command = new Command();
    public JavaPlugin plugin;
    private final Economy economy;
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Runnable> tasks = new ArrayList<>();

    public Bukkit(JavaPlugin plugin, Economy economy) {server = this; this.plugin = plugin; this.economy = economy; plugin.onEnable(); }
    public static Bukkit getServer() {return server; }
    public static Bukkit getScheduler() {return server; }
    /**
     * Size is ignored here, whereas Bukkit rejects sizes that are not a multiple of 9.
     */
    public static Inventory createInventory(Player owner, int size, String title) {return new Inventory(owner, title); }
    public Bukkit getPluginManager() {return this; }
    public Bukkit getServicesManager() {return this; }
    /**
     * Returns the economy object rather than a plugin for "Vault", and null otherwise.
     */
    public Object getPlugin(String name) {return name.equals("Vault") ? economy : null; }
    public void disablePlugin(JavaPlugin plugin) {this.plugin = null; listeners.clear(); }
    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) {return new RegisteredServiceProvider<>(type.cast(economy)); }
    public void registerEvents(Listener listener, JavaPlugin plugin) {listeners.add(listener); }
    /**
     * The delay is ignored: main runs every queued task after the current input word.
     */
    public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {tasks.add(task); }

    public void callEvent(Object event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            for (Method method : listener.getClass().getMethods()) {
                if (List.of(method.getParameterTypes()).equals(List.of(event.getClass()))) {
                    try {method.invoke(listener, event); } catch (ReflectiveOperationException e) {System.out.println("Could not pass event: " + e.getCause()); }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Economy economy = new Economy();
        Bukkit server = new Bukkit((JavaPlugin) Class.forName(args[0]).getConstructor().newInstance(), economy);
        Player player = new Player(args);
        economy.depositPlayer(player, Double.parseDouble(args[1]));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next();
            if (word.equals("/gamble")) server.command.executor.onCommand(player, server.command, "gamble", new String[0]);
            if (word.equals("click")) server.callEvent(new InventoryClickEvent(player.getOpenInventory(), in.nextInt()));
            if (word.equals("drink")) {player.held = in.nextInt(); server.callEvent(new PlayerItemConsumeEvent(player)); }
            server.tasks.forEach(Runnable::run);
            server.tasks.clear();
            System.out.println(economy.getBalance(player) + " " + player.getOpenInventory() + " " + player.getInventory());
        }
    }
}
