// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

/**
 * A class here, while Bukkit's Item is an interface.
 */
public class Item {
	final Location location;
	final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		this.location = location;
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}

	public void remove() {
		location.getWorld().getEntities().remove(this);
	}

	public String toString() {
		return stack + " at " + location;
	}
}
