/*
 * Teleports the sending player to the location SetSpawnCommand stored under Spawn in data.yml, and
 * confirms with the Spawn message. No permission is checked, and without a stored spawn the player
 * gets NoSpawn.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.dataConfig;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {
    public SpawnCommand(LAP plugin) {}

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // An absent key gives null, which is handled below; the cast assumes the entry holds a
            // Location.
            Location location = (Location) dataConfig.get().get("Spawn");
            if (location == null) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoSpawn")));
            } else {
                p.teleport(location);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("Spawn")));
            }
        }
        return true;
    }
}
