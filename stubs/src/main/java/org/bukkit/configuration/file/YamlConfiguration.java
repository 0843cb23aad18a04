// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	private Map<?, ?> values;

	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try (FileReader reader = new FileReader(file))
		{
			config.values = new Yaml().load(reader);
		}
		catch (Exception e)
		{
			// an empty configuration
		}
		return config;
	}

	public List<String> getStringList(String path)
	{
		List<String> strings = new ArrayList<>();
		// Reads only top-level keys, unlike Bukkit, which follows dotted paths.
		if (values != null && values.get(path) instanceof List<?> list)
		{
			list.forEach(value -> strings.add(String.valueOf(value)));
		}
		return strings;
	}
}
