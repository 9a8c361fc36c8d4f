// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Bukkit's class does not extend YamlConfiguration.
 */
public class PluginDescriptionFile extends YamlConfiguration {
    public String getVersion() { return getString("version"); }
}
