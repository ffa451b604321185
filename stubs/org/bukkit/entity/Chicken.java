// Spigot stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

/**
 * A class in this stub; Bukkit's Chicken is an interface.
 */
public class Chicken extends CraftEntity {
	public Chicken(Location at) { super("Chicken", at, false); }
}
