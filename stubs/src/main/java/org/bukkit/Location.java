// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	final World world;
	/**
	 * Whole-number coordinates; Bukkit's Location holds doubles.
	 */
	final int x, y, z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public Block getBlock() {
		return world.getBlockAt(x, y, z);
	}

	public String toString() {
		return x + " " + y + " " + z;
	}
}
