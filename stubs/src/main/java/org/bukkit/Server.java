// Stand-in Bukkit server and the start: loads LAP, runs lines from standard input.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public JavaPlugin plugin;
    public final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        var server = Bukkit.server = new Server();
        var description = new PluginDescriptionFile();
        description.load(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, c) -> server.commands.put(name, new Command(c.get("usage"))));
        var plugin = server.plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
        plugin.server = server;
        plugin.description = description;
        plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + description.getString("name"));
        plugin.onEnable();
        var in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
            try { server.run(line.trim().split("\\s+")); } catch (Exception e) { System.out.println("Error: " + e); }
        plugin.onDisable();
    }

    /**
     * Bukkit returns a separate PluginManager; here the server is its own manager, so
     * registerEvents just adds to its list.
     */
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

    /**
     * This matches the exact name only; Bukkit's getPlayer also accepts a case-insensitive name
     * prefix.
     */
    public Player getPlayer(String name) {
        Player player = players.get(name);
        return player != null && player.online ? player : null;
    }

    private Entity entity(String name) {
        Player player = getPlayer(name);
        return player != null ? player : new Entity(EntityType.valueOf(name));
    }

    private <T extends Event> T call(T event, Entity entity) throws Exception {
        event.entity = entity;
        for (EventPriority priority : EventPriority.values())
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods()) {
                    EventHandler handler = method.getAnnotation(EventHandler.class);
                    if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event))
                        method.invoke(listener, event);
                }
        // Bukkit prints nothing when an event fires; these lines are the output the test matches.
        System.out.println(event.getClass().getSimpleName() + (event.cancelled ? " cancelled" : " allowed"));
        if (!event.message.isEmpty()) System.out.println(event.message);
        return event;
    }

    private void run(String[] words) throws Exception {
        String name = words.length > 1 ? words[1] : "";
        String[] rest = Arrays.copyOfRange(words, Math.min(2, words.length), words.length);
        Player player = getPlayer(name);
        if (name.startsWith("/")) {
            name = name.substring(1);
            CommandSender sender = words[0].equals("console") ? text -> System.out.println("[console] " + text) : getPlayer(words[0]);
            Command command = commands.get(name);
            if (!command.executor.onCommand(sender, command, name, rest)) sender.sendMessage(command.usage.replace("<command>", name));
            return;
        }
        switch (words[0]) {
            case "join" -> {
                player = players.get(name);
                if (player == null) players.put(name, player = new Player(name));
                else player.playedBefore = true;
                player.online = true;
                player.permissions = Set.of(rest);
                call(new PlayerJoinEvent(name + " joined the game"), player);
            }
            case "quit" -> call(new PlayerQuitEvent(name + " left the game"), player).getPlayer().online = false;
            case "move" -> player.teleport(new Location(Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2])));
            case "info" -> System.out.println(player);
            case "respawn" -> {
                Location location = call(new PlayerRespawnEvent(), player).location;
                player.teleport(location);
                System.out.println(name + " respawns at " + location);
            }
            case "hit" -> call(new EntityDamageByEntityEvent(entity(name)), entity(rest[0]));
            case "fall" -> call(new EntityDamageEvent(EntityDamageEvent.DamageCause.FALL), entity(name));
            case "hunger" -> call(new FoodLevelChangeEvent(), entity(name));
            case "spawn" -> call(new EntitySpawnEvent(), entity(name));
            case "explode" -> {
                var event = call(new EntityExplodeEvent(), entity(name));
                System.out.println((event.cancelled ? 0 : event.blockList().size()) + " blocks break");
            }
            case "break" -> call(new BlockBreakEvent(), player);
            case "place" -> call(new BlockPlaceEvent(), player);
        }
    }
}
