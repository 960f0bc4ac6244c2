// Bukkit API stand-in.
package org.bukkit;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
	public static Map<String, Player> players = new LinkedHashMap<>();
	public static PluginManager pluginManager = new PluginManager();
	public static Collection<Player> getOnlinePlayers() { return players.values(); }
	/**
	 * Instance method in this stub, unlike Bukkit, where getPluginManager is static.
	 */
	public PluginManager getPluginManager() { return pluginManager; }
}
