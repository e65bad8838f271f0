/*
 * Loads the plugin's message texts into LC from YAML files in a Languages folder under the data
 * folder. start creates that folder, deletes the bundled en_US and pl_PL files when the config's
 * Version differs from the plugin version, and writes any missing bundled file back out of the
 * jar. It then loads en_US and, if present, the file named by the config's LanguageFile. start
 * reads the config, so Main calls it during onEnable.
 */
package pl.LanvaVik.ZH;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.Listener;

public class Lang implements Listener {

	public static Main plugin;
    public File pluginFolder;
    
    public File languagesFolder;
    public File LF;
    public FileConfiguration LC;

	public Lang(Main instance) {
		plugin = instance;
	}

	public void start(){
		pluginFolder = plugin.getDataFolder();
		languagesFolder = new File(pluginFolder , "Languages");
		if (!languagesFolder.exists()){
			try {
				languagesFolder.mkdir();
			} catch (Exception e) {}
    	}

        // Bundled language files are replaced when the plugin version changes
        if (!plugin.getDescription().getVersion().equals(plugin.getConfig().getString("Version"))) {
        	File langFile = new File(languagesFolder , "en_US");
        	// Deleting here lets the saveResource calls below write fresh copies.
        	langFile.delete();
        	langFile = new File(languagesFolder , "pl_PL");
        	langFile.delete();
        	// Storing the current version means the deletion runs only once per version change.
        	plugin.getConfig().set("Version", plugin.getDescription().getVersion());
        	plugin.saveConfig();
        }
        
		try {
			// With replace set to false, saveResource skips files that already exist, so only
			// deleted or absent files are written.
			plugin.saveResource("Languages/en_US", false);
			plugin.saveResource("Languages/pl_PL", false);
		} catch (Exception e) {}

		// A missing or broken LanguageFile leaves the en_US texts in LC.
		LF = new File(languagesFolder , plugin.getConfig().getString("LanguageFile"));
		LC = new YamlConfiguration();
		try {
			LC.load(new File(languagesFolder , "en_US"));
		} catch (Exception e) {}
		if (LF.exists()){
			try {
				LC.load(LF);
			} catch (Exception e) {
				plugin.loggMessage("Incorect Language file: " + ChatColor.DARK_RED + plugin.getConfig().getString("LanguageFile") + ChatColor.DARK_GRAY + "!");
			}
		}
	}

}
