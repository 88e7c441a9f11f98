// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) {return type.cast(Bukkit.getServer().plugin); }
    public Bukkit getServer() {return Bukkit.getServer(); }
    public Command getCommand(String name) {return Bukkit.getServer().command; }
    public void onEnable() {}
    /**
     * Rereads the jar's config.yml on each call, whereas Bukkit caches the data folder's copy.
     */
    public YamlConfiguration getConfig() {return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }
}
