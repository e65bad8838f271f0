// Stand-in for Bukkit's FileConfiguration: YAML through SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();
	public FileConfiguration defaults;
	boolean copyDefaults;

	public String getString(String path) {
		Object value = map;
		for (String key : path.split("\\.", -1)) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value != null ? value.toString() : defaults != null ? defaults.getString(path) : null;
	}

	public void set(String path, Object value) {
		// Stores the dotted path as one flat key, unlike Bukkit, which nests it in sections.
		map.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		copyDefaults = copy;
	}

	// A file that is not a YAML map throws.
	public void load(InputStream in) {
		map = (Map<String, Object>) new Yaml().load(in);
	}

	public void load(File file) throws IOException {
		load(new FileInputStream(file));
	}

	public void save(File file) throws IOException {
		if (copyDefaults) {
			defaults.map.forEach(map::putIfAbsent);
		}
		Files.write(file.toPath(), new Yaml().dumpAsMap(map).getBytes("UTF-8"));
	}
}
