/*
 * On enable, creates the groups and players folders the config readers look in, then gives the
 * group, mp and permissions commands one shared ConstructTabCompleter built over those readers.
 */
package me.alnozo.mypermissions;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class MyPermissions extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		File dataFolder = getDataFolder();
		new File(dataFolder, "groups").mkdirs();
		new File(dataFolder, "players").mkdirs();
		ConstructTabCompleter completer = new ConstructTabCompleter(dataFolder, new PlayerConfigFile(dataFolder),
				new GroupConfigFile(dataFolder));
		for (String name : new String[] { "group", "mp", "permissions" })
		{
			getCommand(name).setTabCompleter(completer);
		}
	}
}
