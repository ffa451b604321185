// Spigot stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.plugin.java.JavaPlugin;

// The one server, world and scheduler.
public class Server {
	private static final HashMap<String, Player> players = new HashMap<>();
	private static final ArrayList<Runnable> tasks = new ArrayList<>();
	private static long tick;

	public Player getPlayer(String name) { return players.get(name); }
	public Server getScheduler() { return this; }
	public Server spigot() { return this; }

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long first = tick + delay;
		tasks.add(() -> { if (tick >= first && (tick - first) % period == 0) task.run(); });
		return tasks.size() - 1;
	}

	public void cancelTask(int id) { tasks.set(id, null); }

	/**
	 * Ignores the type and only prints, returning a Chicken; Bukkit spawns the given type.
	 */
	public Chicken spawnCreature(Location at, EntityType type) {
		System.out.println(type + " at " + at);
		return new Chicken(at);
	}

	/**
	 * Only prints; Bukkit makes an explosion there.
	 */
	public void createExplosion(Location at, float power) {
		System.out.println("explosion " + power + " at " + at);
	}

	/**
	 * Only prints the effect and place; Spigot shows the particles with these settings.
	 */
	public void playEffect(Location at, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) { System.out.println(effect + " at " + at); }

	// Each line: "player command [args]", or "player" alone to let 200 ticks pass.
	public static void main(String[] ops) throws Exception {
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0], name -> new Player(name, new Location(0, 64, 20 * players.size()), Arrays.asList(ops).contains(name)));
			if (words.length > 1 && !plugin.onCommand(player, () -> words[1], words[1], Arrays.copyOfRange(words, 2, words.length)))
				player.sendMessage(yml.getProperty("usage").replace("<command>", words[1]));
			for (long end = tick + (words.length > 1 ? 0 : 200); tick < end; tick++)
				for (Runnable task : tasks)
					if (task != null) task.run();
		}
	}
}
