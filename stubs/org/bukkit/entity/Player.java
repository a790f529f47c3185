// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.command.CommandSender;

public record Player(String getName, Set<String> permissions) implements CommandSender {
	/**
	 * Only names in the set count, unlike Bukkit, which also applies ops and permission defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + getName + "] " + message);
	}
}
