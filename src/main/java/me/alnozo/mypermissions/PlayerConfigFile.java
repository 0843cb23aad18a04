/*
 * Reads a player's permissions and groups lists from that player's YAML file in the data folder's
 * players subfolder; the file name is the player string itself, with no extension, and each call
 * rereads it.
 */
package me.alnozo.mypermissions;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class PlayerConfigFile
{
	private File playersFolder;

	public PlayerConfigFile(File dataFolder)
	{
		this.playersFolder = new File(dataFolder, "players");
	}

	public List<String> loadPermissions(String player)
	{
		return YamlConfiguration.loadConfiguration(new File(playersFolder, player)).getStringList("permissions");
	}

	public List<String> getGroups(String player)
	{
		return YamlConfiguration.loadConfiguration(new File(playersFolder, player)).getStringList("groups");
	}
}
