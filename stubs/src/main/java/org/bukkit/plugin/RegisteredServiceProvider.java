// Stand-in for Bukkit's RegisteredServiceProvider: the service it holds.
package org.bukkit.plugin;

public record RegisteredServiceProvider<T>(T provider) {
    public T getProvider() {return provider; }
}
