// Spigot stand-in.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.UUID;
import net.minecraft.server.v1_8_R3.EntityInsentient;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;

public class CraftEntity extends EntityInsentient implements LivingEntity, CommandSender {
	private final UUID uuid = UUID.randomUUID();
	private String name;
	private final boolean op;

	public CraftEntity(String name, Location at, boolean op) {
		this.name = name;
		location = at;
		this.op = op;
	}

	public EntityInsentient getHandle() { return this; }
	public Location getLocation() { return new Location(location.getX(), location.getY(), location.getZ()); }
	public Server getWorld() { return location.getWorld(); }
	public UUID getUniqueId() { return uuid; }
	/**
	 * Always false in this stub, unlike Bukkit, which reports death.
	 */
	public boolean isDead() { return false; }
	public String getName() { return name; }
	public String getCustomName() { return name; }
	public void setCustomName(String name) { this.name = name; }
	public void setCustomNameVisible(boolean visible) {}
	/**
	 * Any permission is granted to operators only; Bukkit checks each named permission.
	 */
	public boolean hasPermission(String permission) { return op; }
	public void sendMessage(String message) { System.out.println(name + " <- " + message); }
	public void playSound(Location at, Sound sound, float volume, float pitch) { System.out.println(name + " hears " + sound + " at " + at); }
}
