// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    public Server server;
    public PluginDescriptionFile description;
    public File dataFolder;
    private YamlConfiguration config;

    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(Bukkit.server.plugin); }
    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public PluginDescriptionFile getDescription() { return description; }
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return server.commands.get(name); }
    private File configFile() { return new File(dataFolder, "config.yml"); }

    /**
     * This needs a bundled config.yml; Bukkit skips the defaults when that resource is missing.
     */
    private YamlConfiguration bundledConfig() { return new YamlConfiguration().load(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }

    public YamlConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        config = YamlConfiguration.loadConfiguration(configFile());
        config.defaults.putAll(bundledConfig().values);
    }

    public void saveConfig() { save(getConfig()); }
    public void saveDefaultConfig() { if (!configFile().exists()) save(bundledConfig()); }

    private void save(YamlConfiguration config) {
        try {
            config.save(configFile());
        } catch (IOException e) {
            // Bukkit's saveConfig logs a write failure; here it throws.
            throw new UncheckedIOException(e);
        }
    }
}
