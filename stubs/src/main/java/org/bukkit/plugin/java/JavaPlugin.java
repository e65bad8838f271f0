// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	public Server server;
	public Description description;
	public File dataFolder;
	FileConfiguration config;

	public abstract void onEnable();

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public Description getDescription() {
		return description;
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new YamlConfiguration();
			config.defaults = new YamlConfiguration();
			config.defaults.load(getClass().getResourceAsStream("/config.yml"));
			try {
				config.load(new File(dataFolder, "config.yml"));
			} catch (IOException e) {
				// No saved config yet: the defaults stand.
			}
		}
		return config;
	}

	public void saveConfig() {
		dataFolder.mkdirs();
		try {
			getConfig().save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Bukkit logs this failure instead of throwing.
			throw new UncheckedIOException(e);
		}
	}

	public void saveResource(String path, boolean replace) {
		File file = new File(dataFolder, path);
		try {
			if (replace || !file.exists()) {
				// Unlike Bukkit, no parent folders are made first, and a missing resource gets no
				// IllegalArgumentException.
				Files.copy(getClass().getResourceAsStream("/" + path), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static class Description extends YamlConfiguration {
		public String getVersion() {
			return getString("version");
		}
	}
}
