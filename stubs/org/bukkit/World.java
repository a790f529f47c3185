// Bukkit API stand-in.
package org.bukkit;

public class World {
	/**
	 * Prints a line instead of exploding, and always reports success.
	 */
	public boolean createExplosion(String location, float power) {
		System.out.println("Explosion of power " + power + " at " + location);
		return true;
	}
}
