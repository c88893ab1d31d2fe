// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	final Map<List<Integer>, Block> blocks = new HashMap<>();
	final List<Item> entities = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(List.of(x, y, z), key -> new Block(this, x, y, z));
	}

	/**
	 * Live list, unlike Bukkit's copy; Item.remove edits it.
	 */
	public List<Item> getEntities() {
		return entities;
	}

	public Item dropItem(Location location, ItemStack stack) {
		Item item = new Item(location, stack);
		entities.add(item);
		return item;
	}
}
