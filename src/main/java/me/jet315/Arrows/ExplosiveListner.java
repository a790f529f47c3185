/*
 * Uses the shared Main.players name list: quitting players are removed from it, and an arrow shot
 * by a listed player explodes where it hits.
 */
package me.jet315.Arrows;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class ExplosiveListner implements Listener  {
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e){
		Player player = e.getPlayer();
		// Removing the name on quit means the toggle resets whenever the player reconnects.
		if(Main.players.contains(player.getName())){
			Main.players.remove(player.getName());
		}
	}
	
	@EventHandler
	public void onHit(ProjectileHitEvent e){
		Projectile proj = e.getEntity();
		if(proj instanceof Arrow) {
			Arrow arrow = (Arrow) proj;
			Object shooter = arrow.getShooter();
			if(shooter instanceof Player) {
				Player p = (Player) shooter;
				if(Main.players.contains(p.getName())){
					// Power 10 explosion at the arrow's position on each hit.
					arrow.getWorld().createExplosion(arrow.getLocation(), 10);
				}
			}
		}
	}
}
