/*
 * Pairs each particle type with a Bukkit Effect and plays it at a location through the world's
 * Spigot interface.
 */
package me.CaltaVex.Main;

import org.bukkit.Effect;
import org.bukkit.Location;

public enum ParticleEffect {
	LAVA(Effect.LAVA_POP),
	CLOUD(Effect.CLOUD);

	private final Effect effect;

	ParticleEffect(Effect effect) {
		this.effect = effect;
	}

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// The range is truncated to an int, so 15.9 gives a radius of 15.
		center.getWorld().spigot().playEffect(center, effect, 0, 0, offsetX, offsetY, offsetZ, speed, amount, (int) range);
	}
}
