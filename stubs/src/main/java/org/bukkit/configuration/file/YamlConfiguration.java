// Stand-in for Bukkit's YamlConfiguration: top-level keys, via SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.Constructor;

public class YamlConfiguration {
    public final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
    private boolean copyDefaults;

    public static YamlConfiguration loadConfiguration(File file) {
        var config = new YamlConfiguration();
        try (var reader = new FileReader(file)) {
            config.load(reader);
        } catch (IOException e) {
            // a missing file reads as empty
        }
        return config;
    }

    public YamlConfiguration load(Reader reader) {
        var options = new LoaderOptions();
        // Bukkit stores objects such as Location as maps with a == type key. Here SnakeYAML writes
        // them as class tags, and only org.bukkit classes may use those tags on load.
        options.setTagInspector(tag -> tag.getClassName().startsWith("org.bukkit."));
        Map<String, Object> read = new Yaml(new Constructor(options)).load(reader);
        if (read != null) values.putAll(read);
        return this;
    }

    public Object get(String key) { return values.containsKey(key) ? values.get(key) : defaults.get(key); }
    public String getString(String key) { return Objects.toString(get(key), null); }
    public boolean getBoolean(String key) { return Boolean.TRUE.equals(get(key)); }
    public void set(String key, Object value) { values.put(key, value); }
    public void addDefault(String key, Object value) { defaults.put(key, value); }
    public YamlConfiguration options() { return this; }
    public YamlConfiguration copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; return this; }
    public boolean copyDefaults() { return copyDefaults; }

    public void save(File file) throws IOException {
        Map<String, Object> all = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
        all.putAll(values);
        file.getParentFile().mkdirs();
        var options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        try (var writer = new FileWriter(file)) {
            new Yaml(options).dump(all, writer);
        }
    }
}
