// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	String displayName;

	public ItemStack(Material type, String displayName) {
		this.type = type;
		this.displayName = displayName;
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		return new ItemMeta();
	}

	public String toString() {
		// Bukkit's string also holds the amount and meta.
		return type.name();
	}

	public class ItemMeta {
		public String getDisplayName() {
			return displayName;
		}
	}
}
