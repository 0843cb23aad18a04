// Bukkit stand-in.
package org.bukkit;

import java.util.LinkedHashSet;
import java.util.Set;

import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;

public final class Bukkit
{
	private static final Set<Permission> permissions = new LinkedHashSet<>();

	public static PluginManager getPluginManager()
	{
		// Works without a server, unlike Bukkit, which delegates to the current server.
		return () -> permissions;
	}
}
