/*
 * Runs the lobby behaviour around joining, respawning and quitting, driven by main-config switches
 * and by the location stored under Spawn in the data file. A join first sets or blanks the join
 * message, then applies flight, game mode and the teleport; a first join also gets a welcome text
 * and full health and food. Respawns and quits each check one switch of their own.
 */
package me.lorvevio.lap.Listeners;

import me.clip.placeholderapi.PlaceholderAPI;
import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.dataConfig;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;

public class ultraSpawnListener implements Listener {
    private final LAP plugin;

    public ultraSpawnListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){
        Player p = e.getPlayer();
       // Players without lap.joinmess, and every player while CustomJoin is off, join silently
       // because the message is set to an empty string.
       if (p.hasPermission("lap.joinmess")) {
           if(this.plugin.getConfig().getBoolean("CustomJoin")){
               // PlaceholderAPI fills both placeholders, and the results are joined with the
               // CustomJoinNotify text. For example, prefix "&c[Admin] ", name "Player1" and the
               // default text give "&c[Admin] Player1 &fhas just joined the lobby!" before the
               // colour codes are translated.
               String prefix = PlaceholderAPI.setPlaceholders(p, "%vault_rankprefix%");
               String name = PlaceholderAPI.setPlaceholders(p, "%player_name%");
               e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', prefix + name + " " + messageConfig.get().getString("CustomJoinNotify")));
           }else {
               e.setJoinMessage("");
           }
        } else {
            e.setJoinMessage("");
        }
        if(!e.getPlayer().hasPlayedBefore()) {
            // The stored value is cast to Location; it is null when no spawn has been saved, and
            // the null check below then skips the teleport.
            Location location = (Location) dataConfig.get().get("Spawn");
            if(this.plugin.getConfig().getBoolean("AutoFly") && p.hasPermission("lap.autofly")) {
                p.setAllowFlight(true);
            }
            if(this.plugin.getConfig().getBoolean("FirstJoinMessage")) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("FirstJoinMessage")));
            }
            if(this.plugin.getConfig().getBoolean("SurvivalOnJoin")) {
                p.setGameMode(GameMode.SURVIVAL);
            }
            if(this.plugin.getConfig().getBoolean("MaxHealthOnJoin")) {
                // 20 is ten full hearts and a full food bar for a player with default attributes.
                p.setHealth(20);
                p.setFoodLevel(20);
            }
            if (location != null) {
                p.teleport(location);
            }
        }else {
            Location location = (Location) dataConfig.get().get("Spawn");
            if(this.plugin.getConfig().getBoolean("AutoFly") && p.hasPermission("lap.autofly")) {
                p.setAllowFlight(true);
            }
            if(this.plugin.getConfig().getBoolean("SurvivalOnJoin")) {
                p.setGameMode(GameMode.SURVIVAL);
            }
            if(location != null) {
                p.teleport(location);
            }
        }
   }

   @EventHandler
   public void onPlayerRespawn(PlayerRespawnEvent e) {
        Location location = (Location) dataConfig.get().get("Spawn");
        // The respawn point is replaced only when a spawn is saved and SpawnOnRespawn is on;
        // otherwise the server's own choice stands.
        if (location != null && this.plugin.getConfig().getBoolean("SpawnOnRespawn")) {
            e.setRespawnLocation(location);
        }
   }
   @EventHandler
   public void onLeave(PlayerQuitEvent e) {
        if(!this.plugin.getConfig().getBoolean("QuitMessage")) {
            e.setQuitMessage("");
        }
   }
}
