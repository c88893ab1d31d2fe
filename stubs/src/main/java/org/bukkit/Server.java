// Stand-in for the Bukkit server: starts the plug-in that plugin.yml names, then reads the user's lines.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final World world = new World();
	final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Starts only the class named by main in plugin.yml on the class path, whereas Bukkit loads
	 * each plug-in jar it finds.
	 */
	public JavaPlugin load() throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main: *(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
		return plugin;
	}

	public void drop(int x, int y, int z, ItemStack stack) {
		Location location = new Location(world, x, y, z);
		pluginManager.callEvent(new PlayerDropItemEvent(new Player(location), world.dropItem(location, stack)));
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] word = line.trim().split("\\s+");
			try {
				int x = Integer.parseInt(word[1]), y = Integer.parseInt(word[2]), z = Integer.parseInt(word[3]);
				Block block = server.world.getBlockAt(x, y, z);
				if (word[0].equals("set")) block.setType(Material.valueOf(word[4]));
				else if (word[0].equals("drop")) server.drop(x, y, z, new ItemStack(Material.valueOf(word[4]), Integer.parseInt(word[5])));
				else if (word[0].equals("show")) System.out.println("holds " + block.getInventory() + "\non the ground " + server.world.getEntities());
				else throw new IllegalArgumentException();
			} catch (RuntimeException e) {
				System.out.println("Can't read: " + line);
			}
		}
		plugin.onDisable();
	}
}
