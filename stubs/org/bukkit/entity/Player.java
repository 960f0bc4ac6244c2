// Bukkit API stand-in.
package org.bukkit.entity;
import java.util.List;
import org.bukkit.command.CommandSender;
public record Player(String name, List<String> permissions) implements CommandSender {
	public boolean isOp() { return permissions.contains("op"); }
	public boolean hasPermission(String permission) { return isOp() || permissions.contains(permission); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Only prints; Bukkit really sets the player's maximum health.
	 */
	public void setMaxHealth(double health) { sendMessage("max health " + health); }
}
