// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final List<PlayerListener> listeners = new ArrayList<>();

	/**
	 * Ignores type, priority and plugin, unlike Bukkit.
	 */
	public void registerEvent(Event.Type type, PlayerListener listener, Event.Priority priority, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(PlayerDropItemEvent event) {
		for (PlayerListener listener : listeners) listener.onPlayerDropItem(event);
	}
}
