/*
 * On enable, routes the gamble command to gambleCommand and registers GambleListener for events,
 * each handed this plugin instance.
 */
package net.fenvania.gambledrinks;

import net.fenvania.gambledrinks.Commands.gambleCommand;
import net.fenvania.gambledrinks.Listeners.GambleListener;

import org.bukkit.plugin.java.JavaPlugin;

public class GambleDrinks extends JavaPlugin {

    @Override
    public void onEnable() {
        getCommand("gamble").setExecutor(new gambleCommand(this));
        getServer().getPluginManager().registerEvents(new GambleListener(this), this);
    }
}
