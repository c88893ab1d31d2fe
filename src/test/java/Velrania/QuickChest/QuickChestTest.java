/*
 * Runs the plug-in named in plugin.yml on the stub server. Each test lays blocks at height 0,
 * drops stone, and compares as strings what lies on the ground and what sits in containers. The
 * tests expect a drop on a wooden plate to fill a neighbouring chest, or else a dispenser two
 * away, with any overflow left on the ground.
 */
package Velrania.QuickChest;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class QuickChestTest {
	Server server = new Server();

	@Before
	public void enable() throws Exception {
		server.load();
	}

	void set(int x, int z, Material type) {
		server.world.getBlockAt(x, 0, z).setType(type);
	}

	String drop(int x, int amount) {
		server.drop(x, 0, 0, new ItemStack(Material.STONE, amount));
		return server.world.getEntities().toString();
	}

	String holds(int x, int z) {
		return server.world.getBlockAt(x, 0, z).getInventory().toString();
	}

	@Test
	public void northChestTakesTheStackAndLeavesWhatDoesNotFit() {
		set(0, 0, Material.WOOD_PLATE);
		set(0, -1, Material.CHEST);
		// A chest's 27 slots of 64 take 1728 of the 1734 stones, leaving 6.
		assertEquals("[STONE x 6 at 0 0 0]", drop(0, 27 * 64 + 6));
	}

	@Test
	public void chestWinsOverDispenser() {
		set(0, 0, Material.WOOD_PLATE);
		set(-1, 0, Material.CHEST);
		set(0, -2, Material.DISPENSER);
		assertEquals("[]", drop(0, 5));
		assertEquals("[STONE x 5]", holds(-1, 0));
		assertEquals("[]", holds(0, -2));
	}

	@Test
	public void dispenserTwoAwayTakesTheStack() {
		set(0, 0, Material.WOOD_PLATE);
		set(0, 2, Material.DISPENSER);
		assertEquals("[]", drop(0, 70));
		assertEquals("[STONE x 64, STONE x 6]", holds(0, 2));
		// The slots already hold 64 and 6, so 506 of the 512 fit and 6 stay on the ground.
		assertEquals("[STONE x 6 at 0 0 0]", drop(0, 8 * 64));
	}

	@Test
	public void fullEastChestLeavesWhatDoesNotFitAtThePlayer() {
		set(0, 0, Material.WOOD_PLATE);
		set(1, 0, Material.CHEST);
		assertEquals("[STONE x 6 at 0 0 0]", drop(0, 27 * 64 + 6));
	}

	@Test
	public void dropsOffAPlateOrWithNoContainerStay() {
		set(1, 0, Material.CHEST);
		set(5, 0, Material.WOOD_PLATE);
		drop(0, 5);
		assertEquals("[STONE x 5 at 0 0 0, STONE x 5 at 5 0 0]", drop(5, 5));
	}
}
