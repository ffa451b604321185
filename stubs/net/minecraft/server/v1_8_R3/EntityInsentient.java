// Spigot stand-in.
package net.minecraft.server.v1_8_R3;

import org.bukkit.Location;

public class EntityInsentient {
	protected Location location;

	public EntityInsentient getNavigation() { return this; }
	// Takes the mob straight to the point.
	public void a(double x, double y, double z, double speed) { location = new Location(x, y, z); }
}
