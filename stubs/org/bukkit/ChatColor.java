// Bukkit API stand-in.
package org.bukkit;
public class ChatColor { public static final String GOLD = "\u00a76", DARK_RED = "\u00a74", GRAY = "\u00a77"; }
