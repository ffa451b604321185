// Spigot stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

/**
 * A class in this stub; in Bukkit, Player is an interface.
 */
public class Player extends CraftEntity {
	public Player(String name, Location at, boolean op) { super(name, at, op); }
}
