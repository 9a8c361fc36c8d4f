/*
 * Holds data.yml as one static configuration shared by every caller. setup must run before get,
 * save or reload, since they all use the file it sets.
 */
package me.lorvevio.lap.configs;

import java.io.File;
import java.io.IOException;

import me.lorvevio.lap.LAP;

import org.bukkit.configuration.file.YamlConfiguration;

public class dataConfig {
    private static File file;
    private static YamlConfiguration customFile;

    public static void setup() {
        file = new File(LAP.getPlugin(LAP.class).getDataFolder(), "data.yml");
        reload();
    }

    public static YamlConfiguration get() {
        return customFile;
    }

    public static void save() {
        try {
            customFile.save(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void reload() {
        // This replaces the held object, so values that were set but not saved are lost.
        customFile = YamlConfiguration.loadConfiguration(file);
    }
}
