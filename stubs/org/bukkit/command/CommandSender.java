// Spigot stand-in.
package org.bukkit.command;

/**
 * Only these two of Bukkit's CommandSender methods are declared here.
 */
public interface CommandSender {
	boolean hasPermission(String permission);
	void sendMessage(String message);
}
