// Bukkit API stand-in: a location is the plain text X,Y,Z; a shooter not online is a block.
package org.bukkit.entity;

import org.bukkit.World;

public record Arrow(Object getShooter, String getLocation) implements Projectile {
	public World getWorld() {
		return new World();
	}
}
