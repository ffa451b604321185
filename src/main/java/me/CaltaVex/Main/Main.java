/*
 * Gives holders of the cb.cmd permission a chickenbomb command that spawns a named chicken near a
 * target player, steers it toward them, trails particles from it and explodes it when it gets
 * close. onCommand spawns the chicken, hands it to followPlayer, then schedules a particle task
 * and a check task, storing both ids under the chicken's UUID string so the check task can cancel
 * both.
 */
package me.CaltaVex.Main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Chicken;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor{
    

    /**
     * Scheduler task ids keyed by the chicken's UUID, so the check task can cancel the particle
     * task and itself after the explosion.
     */
    public static Map<String, Integer> LAVA = new HashMap<String, Integer>();
    public static Map<String, Integer> CHECK = new HashMap<String, Integer>();
  
    public void onEnable() {
    }
    
    /**
     * Sets a new path to the player's current position every 40 ticks, starting at once, so the
     * entity keeps up with a moving player; the entity's handle must be an EntityInsentient.
     */
    public void followPlayer(final Player player, final LivingEntity entity, final double speed) {
        final LivingEntity follower = entity;
        final Player followed = player;
        final float floatSpeed = (float) speed;
        Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            public void run() {
            	// Path the entity's navigation towards the player's current position
            	((EntityInsentient)((CraftEntity)follower).getHandle()).getNavigation().a(followed.getLocation().getX(), followed.getLocation().getY(), followed.getLocation().getZ(), floatSpeed);          	
            }
            
        }, 0, 40L);
    }
   
   
    
    
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

    	if (cmd.getName().equalsIgnoreCase("chickenbomb")) {
    		// Returning false here lets Bukkit show the command's usage message.
    		if (args.length == 0) {
    			return false;
    		}
    		final Player target = Bukkit.getServer().getPlayer(args[0]);
    		if(sender.hasPermission("cb.cmd")) {
    			if(target == null) {
    				sender.sendMessage(ChatColor.RED+ "[!]Couldn't find Player.");
    				return false;
    			}
    		// The chicken appears five blocks up and ten blocks along the z axis from the target,
    		// so it has to walk to reach them.
    		final Chicken chicken = (Chicken) target.getWorld().spawnCreature(target.getLocation().add(0, 5, 10), EntityType.CHICKEN);
    		chicken.setCustomName(ChatColor.GOLD+""+ChatColor.BOLD+"ACHMED");
    		chicken.setCustomNameVisible(true);
    		final String key = chicken.getUniqueId().toString();
    		sender.sendMessage(ChatColor.RED+ "[!]"+ target.getName() +" is going to be BLOWN.");
    		followPlayer(target, chicken, 1.0);
    		int lavatask = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    			public void run() {
    				ParticleEffect.LAVA.display(0.2F, 0.2F, 0.2F, 1, 1, chicken.getLocation().add(0, 0, 0), 50);
    		    	ParticleEffect.CLOUD.display(0.2F, 0.2F, 0.2F, 0, 1, chicken.getLocation().add(0, 0, 0), 50);
    			}}, 0, 1L);
    		LAVA.put(key, lavatask);
    		
    		// Explode once the chicken reaches the target, then stop both tasks
    		int checktask = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
    			public void run() {
    				// Since && binds tighter than ||, this fires when the chicken is dead for any
    				// reason, or when it is in the target's world, within one block and still has
    				// its spawned name; the world check must come first because Location.distance
    				// throws across worlds.
    				if(chicken.isDead() || (chicken.getWorld() == target.getWorld() && chicken.getLocation().distance(target.getLocation()) <= 1) && (chicken.getCustomName().equalsIgnoreCase(ChatColor.GOLD.toString()+ChatColor.BOLD.toString()+"ACHMED"))) {
    				// A chicken that died some other way does not explode; only its tasks stop.
    				if(!chicken.isDead()) {
    				target.playSound(chicken.getLocation(), Sound.GHAST_SCREAM, 1, 1);
    				chicken.getWorld().createExplosion(chicken.getLocation(), 5F);
    				}
    				Bukkit.getScheduler().cancelTask(LAVA.get(key));
    				LAVA.remove(key);
    				// CHECK already holds this id, because a sync repeating task first runs on a
    				// tick after the one that scheduled it.
    				Bukkit.getScheduler().cancelTask(CHECK.get(key));
    				CHECK.remove(key);
    				} 
    			}}, 0, 1L);
    		CHECK.put(key, checktask);
    				
    		
    		}else {
    			sender.sendMessage(ChatColor.RED+"You're not allowed to use that command!");
    		}
    		
    	}
    	return true;
    	
    }
}
