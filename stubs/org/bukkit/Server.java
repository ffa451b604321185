// Spigot stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

// The one server, also its one world and its scheduler.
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

	public Chicken spawnCreature(Location at, EntityType type) {
		System.out.println(type + " at " + at);
		return new Chicken(at);
	}

	public boolean createExplosion(Location at, float power) {
		System.out.println("explosion " + power + " at " + at);
		return true;
	}

	public void playEffect(Location at, Effect effect, int id, int data, float offsetX, float offsetY, float offsetZ, float speed, int particleCount, int radius) { System.out.println(effect + " at " + at); }

	// Each line: "player [command args]", then 200 ticks.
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
			for (long end = tick + 200; tick < end; tick++)
				for (int id = 0; id < tasks.size(); id++)
					if (tasks.get(id) != null) tasks.get(id).run();
		}
	}
}
