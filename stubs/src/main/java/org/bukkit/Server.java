// Stand-in for a Minecraft server: enables the plugin, then takes console lines.
package org.bukkit;

import java.io.File;
import java.util.Scanner;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public PluginManager getPluginManager() {
		// A new manager on each call, unlike Bukkit's single shared one.
		return new PluginManager();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin.Description description = new JavaPlugin.Description();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
		plugin.server = new Server();
		plugin.description = description;
		plugin.dataFolder = new File("plugins", description.getString("name"));
		plugin.onEnable();

		Player player = new Player();
		CommandSender console = System.out::println;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ", 3);
			String name = words[0].replace("/", "");
			if (name.equals("hold")) {
				player.setItemInHand(new ItemStack(Material.valueOf(words[1]), words.length > 2 ? words[2] : null));
			} else if (description.getString("commands." + name) != null) {
				// Args are always empty here, unlike Bukkit, which passes the words after the
				// label.
				plugin.onCommand(line.startsWith("/") ? player : console, new Command(name), name, new String[0]);
			}
		}
	}
}
