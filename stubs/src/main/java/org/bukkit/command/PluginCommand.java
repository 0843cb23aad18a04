// Bukkit stand-in.
package org.bukkit.command;

public final class PluginCommand extends Command
{
	private TabCompleter completer;

	/**
	 * Bukkit's constructor is protected and also takes the owning plugin.
	 */
	public PluginCommand(String name)
	{
		super(name);
	}

	public void setTabCompleter(TabCompleter completer)
	{
		this.completer = completer;
	}

	public TabCompleter getTabCompleter()
	{
		return completer;
	}
}
