/*
 * Sets the sending player's game mode when they hold the given permission, and replies with an
 * entry from messages.yml. The check, the mode and the reply key all come from three protected
 * fields, so a subclass only needs to reassign them in its constructor.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /gmc; /gms and /gmsp extend it with their own permission, mode and message. */
public class GmcCommand implements CommandExecutor {
    protected String permission = "lap.gmc";
    protected GameMode mode = GameMode.CREATIVE;
    /**
     * This is a key into messages.yml, not the text that is shown.
     */
    protected String message = "Creative";

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission(permission)) {
                p.setGameMode(mode);
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString(message)));
            } else {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoPerms")));
            }
        }
        return true;
    }
}
