// Spigot stand-in.
package org.bukkit;

public enum Effect { LAVA_POP, CLOUD }
