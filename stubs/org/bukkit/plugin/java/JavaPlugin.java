// Bukkit API stand-in; its main is the Minecraft server stand-in that runs the plugin named in plugin.yml.
package org.bukkit.plugin.java;
import java.io.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	FileConfiguration config = new FileConfiguration();
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
	/**
	 * Gives a new stub object per call, not Bukkit's one running Server.
	 */
	public Bukkit getServer() { return new Bukkit(); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Writes config.yml in the working directory, not in the plugin's data folder as Bukkit does.
	 */
	public void saveConfig() {
		try (Writer w = new FileWriter("config.yml")) { new Yaml().dump(config, w); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		File file = new File("config.yml");
		if (file.exists()) plugin.config.putAll(new Yaml().<Map<String, Object>>load(new FileReader(file)));
		plugin.onEnable();
		for (String line : args) {
			String[] w = line.split(" ");
			if (w[0].equals("join")) {
				Player p = new Player(w[1], List.of(w).subList(2, w.length));
				Bukkit.players.put(w[1], p);
				Bukkit.pluginManager.callEvent(new PlayerJoinEvent(p));
			} else plugin.onCommand(Bukkit.players.get(w[0]), new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
