// Bukkit API stand-in: the stand-in's console shows no colours.
package org.bukkit;

public enum ChatColor {
	GREEN, RED;

	@Override
	public String toString() {
		return "";
	}
}
