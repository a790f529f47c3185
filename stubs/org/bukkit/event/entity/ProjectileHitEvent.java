// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Projectile;

public record ProjectileHitEvent(Projectile getEntity) {
}
