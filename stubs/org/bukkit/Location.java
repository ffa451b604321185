// Spigot stand-in.
package org.bukkit;

public class Location {
	private double x, y, z;

	public Location(double x, double y, double z) { add(x, y, z); }
	/**
	 * Gives the one server; Bukkit returns the location's World.
	 */
	public Server getWorld() { return Bukkit.getServer(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}

	public double distance(Location to) { return Math.hypot(Math.hypot(x - to.x, y - to.y), z - to.z); }
	public String toString() { return x + "," + y + "," + z; }
}
