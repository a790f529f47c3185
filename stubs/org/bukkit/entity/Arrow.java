// Bukkit API stand-in: a location is the plain text X,Y,Z.
package org.bukkit.entity;

import org.bukkit.World;

public record Arrow(LivingEntity getShooter, String getLocation) implements Projectile {
	public World getWorld() {
		return new World();
	}
}
