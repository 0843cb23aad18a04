// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Set;

import org.bukkit.permissions.Permission;

public interface PluginManager
{
	/**
	 * Bukkit's PluginManager has many more methods, including addPermission for registering
	 * permissions.
	 */
	Set<Permission> getPermissions();
}
