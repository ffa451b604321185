// Spigot stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.CommandExecutor;

/**
 * Leaves onCommand abstract; Bukkit's JavaPlugin returns false by default.
 */
public abstract class JavaPlugin implements CommandExecutor { public void onEnable() {} }
