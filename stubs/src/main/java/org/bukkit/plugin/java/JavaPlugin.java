// Bukkit and server stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.permissions.Permission;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin
{
	private File dataFolder;
	private Map<String, PluginCommand> commands = new HashMap<>();

	public File getDataFolder()
	{
		return dataFolder;
	}

	public PluginCommand getCommand(String name)
	{
		return commands.get(name);
	}

	public void onEnable()
	{
	}

	/**
	 * Not in Bukkit: builds the plugin from the main, name and commands entries of /plugin.yml,
	 * registers the given permissions, then calls onEnable.
	 */
	public static JavaPlugin enable(File serverFolder, String... permissions) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(serverFolder, "plugins/" + yml.get("name"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
		{
			plugin.commands.put(name, new PluginCommand(name));
		}
		for (String name : permissions)
		{
			Bukkit.getPluginManager().getPermissions().add(new Permission(name));
		}
		plugin.onEnable();
		return plugin;
	}

	public List<String> complete(String line)
	{
		// Not in Bukkit: limit -1 keeps the trailing empty word, so "group " passes args [""].
		String[] words = line.split(" +", -1);
		PluginCommand command = commands.get(words[0]);
		return command.getTabCompleter().onTabComplete(null, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception
	{
		JavaPlugin plugin = enable(new File("."), args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			System.out.println(plugin.complete(in.nextLine()));
		}
	}
}
