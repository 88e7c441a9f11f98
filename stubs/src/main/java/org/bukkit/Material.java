// Stand-in for Bukkit's Material: the two that the plug-in uses.
package org.bukkit;

public enum Material {AIR, POTION }
