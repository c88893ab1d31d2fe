// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR(0), STONE(1), DISPENSER(23), CHEST(54), WOOD_PLATE(72);

	final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}
}
