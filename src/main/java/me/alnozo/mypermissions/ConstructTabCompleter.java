/*
 * Supplies tab completions for the group, mp and permissions commands. onTabComplete picks a list
 * from the command name, the number of words typed so far and the first word. A list is either
 * fixed subcommand words, file names read from the groups and players subfolders of the data
 * folder, every permission registered with the server, or permissions and groups looked up through
 * the player and group config objects. Any other combination returns null.
 */
package me.alnozo.mypermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.permissions.Permission;

public class ConstructTabCompleter implements TabCompleter
{
	
	private File dataFolder;
	private File groupsFolder;
	private File playersFolder;
	private PlayerConfigFile pcfg;
	private GroupConfigFile gcfg;
	
	
	public ConstructTabCompleter(File dataFolder, PlayerConfigFile pcfg, GroupConfigFile gcfg)
	{
		this.dataFolder = dataFolder;
		// Only the folder paths are fixed here; each completion lists the folder again, so files
		// added later still show up.
		this.groupsFolder = new File(dataFolder.getAbsolutePath() + "/groups");
		this.playersFolder = new File(dataFolder.getAbsolutePath() + "/players");
		this.gcfg = gcfg;
		this.pcfg = pcfg;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) 
	{
		// { add, addplayer, delete, removeplayer, remove, create }
		if (cmd.getName().equalsIgnoreCase("group"))
		{
			// args.length counts the word being completed, so 1 means the subcommand itself is
			// being typed.
			if (args.length == 1)
			{
				ArrayList<String> arguments = new ArrayList<String>();
				arguments.add("add");
				arguments.add("addplayer");
				arguments.add("delete");
				arguments.add("removeplayer");
				arguments.add("remove");
				arguments.add("create");
				return arguments;
			}
			else if (args.length == 2)
			{
				if (args[0].equalsIgnoreCase("delete") || args[0].equalsIgnoreCase("add") ||
						args[0].equalsIgnoreCase("remove"))
				{
					return getGroups();
				}
				else if (args[0].equalsIgnoreCase("addplayer") || args[0].equalsIgnoreCase("removeplayer"))
				{
					return getPlayers();
				}
			}
			else if (args.length == 3)
			{
				if (args[0].equalsIgnoreCase("add"))
				{
					return getPermissions();
				}
				else if (args[0].equalsIgnoreCase("remove"))
				{
					// args[1] is the group named in the previous word, so only permissions already
					// stored for that group are offered.
					return gcfg.loadPermissions(args[1]);
				}
				else if (args[0].equalsIgnoreCase("addplayer"))
				{
					return getGroups();
				}
				else if (args[0].equalsIgnoreCase("removeplayer"))
				{
					// Offers only the groups recorded for the player named in args[1].
					return pcfg.getGroups(args[1]);
				}
			}
		}
		// { help, rl }
		else if (cmd.getName().equalsIgnoreCase("mp"))
		{
			if (args.length == 1)
			{
				ArrayList<String> arguments = new ArrayList<String>();
				arguments.add("help");
				arguments.add("rl");
				return arguments;
			}
			else if (args.length == 2)
			{
				if (args[0].equalsIgnoreCase("help"))
				{
					ArrayList<String> arguments = new ArrayList<String>();
					arguments.add("1");
					arguments.add("2");
					return arguments;
				}
			}
		}
		// { add, remove }
		else if (cmd.getName().equalsIgnoreCase("permissions"))
		{
			if (args.length == 1)
			{
				ArrayList<String> arguments = new ArrayList<String>();
				arguments.add("add");
				arguments.add("remove");
				return arguments;
			}
			else if (args.length == 2)
			{
				if (args[0].equalsIgnoreCase("add") ||
						args[0].equalsIgnoreCase("remove"))
				{
					return getPlayers();
				}
			}
			else if (args.length == 3)
			{
				if (args[0].equalsIgnoreCase("add"))
				{
					return getPermissions();
				}
				else if (args[0].equalsIgnoreCase("remove"))
				{
					// Offers only the permissions stored for the player named in args[1].
					return pcfg.loadPermissions(args[1]);
				}
			}
		}
		// Null lets Bukkit fall back to its default completion.
		return null;
	}
	
	private List<String> getPermissions()
	{
		ArrayList<String> perms = new ArrayList<String>();
		for (Permission p : Bukkit.getPluginManager().getPermissions())
		{
			perms.add(p.getName());
		}
		return perms;
	}
	
	private List<String> getPlayers()
	{
		ArrayList<String> list = new ArrayList<String>();
		// File names are returned unchanged, extension included. The players folder must exist,
		// because listFiles returns null for a missing folder.
		for (File f : playersFolder.listFiles())
		{
			list.add(f.getName());
		}
		return list;
	}
	
	private List<String> getGroups()
	{
		ArrayList<String> list = new ArrayList<String>();
		for (File f : groupsFolder.listFiles())
		{
			// the default group is not offered as a completion
			if (!f.getName().equals("default.group"))
			{
				// Strips the ".group" suffix, so "admin.group" is offered as "admin".
				list.add(f.getName().replace(".group", ""));
			}
		}
		
		return list;
	}
}
