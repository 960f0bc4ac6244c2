package me.BraroLia.healthcontrol;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class HealthControl extends JavaPlugin implements Listener {

	//Plugin reference and the server logger.
	public HealthControl plugin;
	public final Logger logger = Logger.getLogger("Minecraft");


    //When the plugin is disabled.
	@Override
	public void onDisable() {
		logger.info("===========================");
		logger.info("HealthControl Has Been Disabled!");
		logger.info(ChatColor.GOLD + "===========================");
	}

    //When the plugin is enabled
	@Override
	public void onEnable() {
		logger.info("===========================");
		logger.info("HealthControl Has Been Enabled!");
		logger.info("===========================");

	    //Register events and write the default config
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(this, this);
		FileConfiguration config = getConfig();
		config.addDefault("Health", 20);
		// The default of 20 is written only when the Health key is missing.
		config.options().copyDefaults(true);
		saveConfig();
	}

	//When a player joins, this happens
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		//Setting max health
		Player p = event.getPlayer();
		// Ops always get the configured cap, even with health.exempt; only non-op players holding
		// health.exempt keep their own max health.
		if(!p.hasPermission("health.exempt") || p.isOp()) {
			p.setMaxHealth(getConfig().getDouble("Health"));	
		}
	}




	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (commandLabel.equalsIgnoreCase("sethealth")) {
			if(sender.hasPermission("health.set")){
				if(args.length==1){
					//Makes sure that the argument is a number
					try{
						// This parse only checks the input, so the parse below cannot throw.
						// Returning false also makes Bukkit show the command's usage.
						Integer.parseInt(args[0]);
					}catch (NumberFormatException e){
						sender.sendMessage(ChatColor.DARK_RED + "That's not a number!");
						return false;
					}
					//Stores the max health
					int i = Integer.parseInt(args[0]);
					// Stored as a whole number of half hearts but read back as a double, so 20
					// means 10 hearts.
					getConfig().set("Health", i);
					saveConfig();
					sender.sendMessage(ChatColor.GRAY + "Max health set.");
					//Loop over online players and set their max health 
					for(Player p : Bukkit.getOnlinePlayers()){
						if(!p.hasPermission("health.exempt") || p.isOp()) {
							p.setMaxHealth(getConfig().getDouble("Health"));
						}
					}
					return true;

				} else {
					sender.sendMessage(ChatColor.DARK_RED + "Incorrect Usage: /sethealth <MaxHealth> Maxhealth is the number of HALF HEARTS");
					return false;
				}
			} else {
				sender.sendMessage(ChatColor.DARK_RED + "You need the permission health.set to use this!");
				return false;
			}
		}

		return false;
	}

}
