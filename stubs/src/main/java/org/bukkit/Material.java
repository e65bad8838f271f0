// Stand-in for Bukkit's Material: a few items and their ids.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), PUMPKIN(86);

	int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
