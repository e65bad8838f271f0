// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours.
	 */
	DARK_GREEN('2'), DARK_RED('4'), DARK_GRAY('8');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
