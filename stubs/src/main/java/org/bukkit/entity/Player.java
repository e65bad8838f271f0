// Stand-in for Bukkit's Player: what it is sent, and its inventory, print.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	ItemStack hand, helmet;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public Inventory getInventory() {
		return new Inventory();
	}

	/**
	 * Prints hand and helmet; Bukkit instead resends the client's inventory.
	 */
	public void updateInventory() {
		System.out.println("hand: " + hand + ", helmet: " + helmet);
	}

	public class Inventory {
		public ItemStack getHelmet() {
			return helmet;
		}

		public void setHelmet(ItemStack item) {
			helmet = item;
		}
	}
}
