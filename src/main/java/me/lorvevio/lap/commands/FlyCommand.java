/*
 * Toggles whether the sending player may fly if they hold lap.fly, and replies with FlyOn or
 * FlyOff from messages.yml; players without the permission get NoPerms, and senders that are not
 * players get nothing.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("lap.fly")) {
                p.setAllowFlight(!p.getAllowFlight());
                // getAllowFlight is asked again after the toggle, so the reply names the new
                // state: a player who could not fly gets FlyOn.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString(p.getAllowFlight() ? "FlyOn" : "FlyOff")));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoPerms")));
            }
        }
        return true;
    }
}
