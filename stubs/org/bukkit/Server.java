// Bukkit API stand-in: a plain server; it enables the plugin and plays lines (see README).
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new HashMap<>();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public void enable() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		Bukkit.server = this;
		((JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance()).onEnable();
	}

	private void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			// Every one-argument method whose parameter fits is invoked, unlike Bukkit, which
			// calls only @EventHandler methods.
			for (Method method : listener.getClass().getDeclaredMethods()) {
				if (method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void play(String line) throws Exception {
		String[] w = line.trim().split(" +");
		switch (w[0]) {
			case "join" -> players.put(w[1], new Player(w[1], new HashSet<>()));
			// The player leaves the lookup before listeners run; Bukkit still lists them during a
			// quit event.
			case "quit" -> call(new PlayerQuitEvent(players.remove(w[1])));
			case "shoot" -> call(new ProjectileHitEvent(new Arrow(players.containsKey(w[1]) ? players.get(w[1]) : w[1], w[2])));
			default -> getCommand(w[1].substring(1)).execute(w[0].equals("console") ? System.out::println
					: players.get(w[0]), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			server.play(in.nextLine());
		}
	}
}
