/*
 * Reads a group's permissions list from the YAML file <group>.group under the data folder's groups
 * subfolder, rereading the file on every call.
 */
package me.alnozo.mypermissions;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;

public class GroupConfigFile
{
	private File groupsFolder;

	public GroupConfigFile(File dataFolder)
	{
		this.groupsFolder = new File(dataFolder, "groups");
	}

	public List<String> loadPermissions(String group)
	{
		return YamlConfiguration.loadConfiguration(new File(groupsFolder, group + ".group")).getStringList("permissions");
	}
}
