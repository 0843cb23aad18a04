/*
 * Checks ConstructTabCompleter end to end through the stub server: enable() starts the plugin over
 * src/test/resources with mp.admin and mp.fly registered as server permissions, and each test
 * passes a typed line to complete and compares the exact suggestions.
 */
package me.alnozo.mypermissions;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConstructTabCompleterTest
{
	private static JavaPlugin plugin;

	@BeforeClass
	public static void enable() throws Exception
	{
		// The data folder becomes src/test/resources/plugins/<name from plugin.yml>, so the group
		// and player files the expectations rest on live there.
		plugin = JavaPlugin.enable(new File("src/test/resources"), "mp.admin", "mp.fly");
	}

	private static void assertCompletes(String line, String... expected)
	{
		// Order matters: List.equals compares element by element, so the completer must return
		// suggestions in exactly this order.
		assertEquals(List.of(expected), plugin.complete(line));
	}

	@Test
	public void group()
	{
		assertCompletes("group ", "add", "addplayer", "delete", "removeplayer", "remove", "create");
		assertCompletes("group delete ", "admin");
		assertCompletes("group addplayer ", "Alice");
		assertCompletes("group add admin ", "mp.admin", "mp.fly");
		assertCompletes("group remove admin ", "mp.admin", "mp.rl");
		assertCompletes("group remove nogroup ");
		assertCompletes("group addplayer Alice ", "admin");
		assertCompletes("group removeplayer Alice ", "admin", "default");
	}

	@Test
	public void mp()
	{
		assertCompletes("mp ", "help", "rl");
		assertCompletes("mp help ", "1", "2");
		// Checked directly because assertCompletes can never expect null: List.of with no
		// arguments is an empty list.
		assertEquals(null, plugin.complete("mp rl "));
	}

	@Test
	public void permissions()
	{
		assertCompletes("permissions ", "add", "remove");
		assertCompletes("permissions add ", "Alice");
		assertCompletes("permissions add Alice ", "mp.admin", "mp.fly");
		assertCompletes("permissions remove Alice ", "mp.fly");
	}
}
