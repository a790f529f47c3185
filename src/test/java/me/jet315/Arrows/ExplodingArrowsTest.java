/*
 * Checks the plugin end to end by replaying script lines through org.bukkit.Server and comparing
 * all printed output: chat replies appear as "[name] text" and each exploding hit as an "Explosion
 * of power" line.
 */
package me.jet315.Arrows;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.*;
import org.junit.Test;

public class ExplodingArrowsTest {

	private String play(String... lines) throws Exception {
		// Main.players is static, so it is emptied here or a toggle from one test would carry into
		// the next.
		Main.players.clear();
		Server server = new Server();
		server.enable();
		server.play("join Steve");
		server.play("join Alex");
		Bukkit.getPlayer("Steve").permissions().add("ExplodingArrows.toggle");
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Capture starts after the joins, and the finally restores the real stream even when a
		// line throws.
		System.setOut(new PrintStream(printed));
		try {
			for (String line : lines) {
				server.play(line);
			}
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void ownArrows() throws Exception {
		// A block shooter ("dispenser") gives no explosion, and after quitting and rejoining
		// Steve's hit gives none either, so the test expects a quit to clear the toggle.
		assertEquals("[Steve] Your arrows are now explosive!\nExplosion of power 10.0 at 1,2,3\n"
				+ "[Steve] You arrows are no longer explosive!\n[Steve] Your arrows are now explosive!\n",
				play("Steve /ExplodingArrows", "shoot Steve 1,2,3", "shoot dispenser 1,2,3", "Steve /ExplodingArrows",
						"shoot Steve 1,2,3", "Steve /ExplodingArrows", "quit Steve", "join Steve", "shoot Steve 1,2,3"));
	}

	@Test
	public void namedPlayer() throws Exception {
		assertEquals("[Alex] Your arrows are now explosive!\n[Steve] You have made Alex's arrows explosive!\n"
				+ "Explosion of power 10.0 at 1,2,3\n[Alex] You arrows are no longer explosive!\n"
				+ "[Steve] You have made Alex's arrows non explosive!\n[Steve] Player not found\n",
				play("Steve /ExplodingArrows Alex", "shoot Alex 1,2,3", "Steve /ExplodingArrows Alex",
						"shoot Alex 1,2,3", "Steve /ExplodingArrows Notch"));
	}

	@Test
	public void withoutPermission() throws Exception {
		assertEquals("[Alex] Purchase this feature at store.example\n",
				play("Alex /ExplodingArrows", "console /ExplodingArrows Alex", "shoot Alex 1,2,3"));
	}
}
