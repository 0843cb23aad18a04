// Bukkit stand-in.
package org.bukkit.permissions;

/**
 * Holds only a name; Bukkit's Permission also has a description, default and children.
 */
public class Permission
{
	private String name;

	public Permission(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
