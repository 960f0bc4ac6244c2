// Bukkit API stand-in.
package org.bukkit.configuration.file;
import java.util.*;
public class FileConfiguration extends LinkedHashMap<String, Object> {
	Map<String, Object> defaults = new LinkedHashMap<>();
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(this::putIfAbsent); }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public void set(String path, Object value) { put(path, value); }
	/**
	 * Throws on missing or non-number paths; Bukkit returns a default.
	 */
	public double getDouble(String path) { return ((Number) get(path)).doubleValue(); }
}
