// Spigot stand-in.
package org.bukkit;

public enum ChatColor { RED, GOLD, BOLD }
