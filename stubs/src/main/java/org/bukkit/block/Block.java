// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;

public class Block {
	final World world;
	final int x, y, z;
	Material type = Material.AIR;
	Inventory inventory = new Inventory(0);

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public int getTypeId() {
		return type.getId();
	}

	public void setType(Material type) {
		this.type = type;
		inventory = new Inventory(type == Material.CHEST ? 27 : type == Material.DISPENSER ? 9 : 0);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Block getRelative(BlockFace face) {
		// Keeps y, as these faces have no UP or DOWN, unlike Bukkit's BlockFace.
		return world.getBlockAt(x + face.x, y, z + face.z);
	}

	public BlockState getState() {
		return type == Material.CHEST ? (Chest) () -> inventory : type == Material.DISPENSER ? (Dispenser) () -> inventory : new BlockState() {};
	}
}
