// Spigot stand-in.
package org.bukkit;

public class Bukkit {
	private static final Server SERVER = new Server();

	public static Server getServer() { return SERVER; }
	/**
	 * Returns the server itself, unlike Bukkit, whose scheduler is a separate BukkitScheduler.
	 */
	public static Server getScheduler() { return SERVER; }
}
