/*
 * Saves the sending player's location as the Spawn entry of data.yml, which SpawnCommand later
 * reads, if they hold lap.setspawn. Players without it get NoPerms, and senders that are not
 * players get nothing.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.dataConfig;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {
    public SetSpawnCommand(LAP plugin) {}

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("lap.setspawn")) {
                dataConfig.get().set("Spawn", p.getLocation());
                // The file is written at once because data.yml is only written by save, and a
                // reload would otherwise drop the new spawn.
                dataConfig.save();
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("SetSpawn")));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoPerms")));
            }
        }
        return true;
    }
}
