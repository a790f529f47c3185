/*
 * Holds the shared name list as a static field and, on enable, registers the listener and the
 * command executor that both use it.
 */
package me.jet315.Arrows;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static List<String> players = new ArrayList<String>();
	
	public void onEnable(){
		Bukkit.getServer().getPluginManager().registerEvents(new ExplosiveListner(), this);
		getCommand("ExplodingArrows").setExecutor(new ExplodingArrows());
	}
}
