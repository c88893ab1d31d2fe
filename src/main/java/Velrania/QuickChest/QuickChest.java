/*
 * Plugin entry point: on enable it registers the drop-item listener at normal priority, and it
 * logs enable and disable messages to the "Minecraft" logger.
 */
package Velrania.QuickChest;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class QuickChest extends JavaPlugin {
	public static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * Built during field initialization, and its constructor stores this plugin in the listener's
	 * static field.
	 */
	private final QCPlayerListener playerListener = new QCPlayerListener(this);
	
	public void onEnable() {
		// Register events
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_DROP_ITEM, playerListener, Event.Priority.Normal, this);
		log.info("[QuickChest] Plugin enabled.");
	}
	 
	public void onDisable() {
		log.info("[QuickChest] Plugin disabled.");
	}
}
