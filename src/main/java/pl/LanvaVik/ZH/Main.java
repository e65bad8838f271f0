/*
 * Plugin entry point that sets up the config and language texts on enable and handles the hat
 * command. The command moves the player's held item into the helmet slot, puts any previous helmet
 * in the hand, and reports the item using the ItemFormat and NamedItemFormat templates inside the
 * Commands.Hat text. Replies go through sendMessage, which adds a ZamorHat prefix.
 */
package pl.LanvaVik.ZH;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public Main plugin;
    public final Logger logger = Logger.getLogger("Minecraft");
    /**
     * Lang is built when the plugin object is created, but its LC stays empty until start runs in
     * onEnable.
     */
    public final Lang lang = new Lang(this);
    public static File pluginFolder;

    public void onEnable(){
        getConfig().options().copyDefaults(true);
        saveConfig();
        
        pluginFolder = this.getDataFolder();
	    if (!pluginFolder.exists()){
	        try {
	        	pluginFolder.mkdir();
	        } catch (Exception e) {}
	    }
    
	    // This must run before any command, since onCommand reads lang.LC.
	    lang.start();

	    PluginManager pm = this.getServer().getPluginManager();
	    pm.registerEvents(lang, this);
    }

    public void onDisable() {
    
    }

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		// Console senders get ConsoleFail for every command, and the method then returns false.
		if (!(sender instanceof Player)){
			sender.sendMessage(lang.LC.getString("Commands.ConsoleFail"));
		} else {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("hat")) {
				ItemStack hand = player.getItemInHand();
				if (hand != null && hand.getType() != Material.AIR) {
					ItemStack helmet = player.getInventory().getHelmet();
					player.getInventory().setHelmet(hand);
					// The hand is cleared first, so it stays empty when there was no helmet.
					player.setItemInHand(null);
					if (helmet != null) {
						player.setItemInHand(helmet);
					}
					player.updateInventory();
					
					// For example, a format of "&e%itemName% (%itemId%)" with a STONE item (id 1)
					// gives "§eSTONE (1)".
					String name = getConfig().getString("ItemFormat").replace("%itemName%", hand.getType().name()).replace("%itemId%", "" + hand.getType().getId()).replace("&", "§");
					
					// hand is the stack now worn, so its display name is still available after the
					// swap.
					if (hand.getItemMeta().getDisplayName() != null) {
						name = getConfig().getString("NamedItemFormat").replace("%displayName%", hand.getItemMeta().getDisplayName()).replace("%itemFormat%", name).replace("&", "§");
					}					
					
					sendMessage(player, lang.LC.getString("Commands.Hat").replace("%item%", name));
				} else {
					sendMessage(player, lang.LC.getString("Commands.ItemFail"));
				}
				return true;
			}
		}
		// Returning false for other commands makes Bukkit show that command's usage text.
		return false;
	}

    public void loggMessage(String message){
    	logger.info("[ZamorHat]: " + message);
    }

	public void sendMessage(Player player, String message){
		// The argument is first looked up as a key in LC; if there is no such key, it is sent as
		// literal text.
		if (lang.LC.getString(message) != null){
			player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "ZamorHat" + ChatColor.DARK_GRAY + "]: " + lang.LC.getString(message));
		} else {
	        player.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_GREEN + "ZamorHat" + ChatColor.DARK_GRAY + "]: " + message);
		}
	}

}
