// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	final ItemStack[] slots;

	public Inventory(int size) {
		slots = new ItemStack[size];
	}

	public HashMap<Integer, ItemStack> addItem(ItemStack stack) {
		int left = stack.amount;
		for (int i = 0; i < slots.length && left > 0; i++) {
			if (slots[i] == null || slots[i].type == stack.type) {
				// Caps each slot at 64; Bukkit uses the material's own limit.
				int had = slots[i] == null ? 0 : slots[i].amount, put = Math.min(left, 64 - had);
				slots[i] = new ItemStack(stack.type, had + put);
				left -= put;
			}
		}
		HashMap<Integer, ItemStack> leftOver = new HashMap<>();
		if (left > 0) leftOver.put(0, new ItemStack(stack.type, left));
		return leftOver;
	}

	public String toString() {
		return Arrays.stream(slots).filter(Objects::nonNull).toList().toString();
	}
}
