// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	/**
	 * Case-sensitive and not limited to this plugin's commands, unlike Bukkit.
	 */
	public Command getCommand(String name) {
		return Bukkit.getServer().getCommand(name);
	}

	public void onEnable() {
	}
}
