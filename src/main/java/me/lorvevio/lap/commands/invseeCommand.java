/*
 * Opens the named online player's inventory, or their ender chest when enderChest is set, for the
 * sender to view. The checks run in this order: permission, then argument count, then player
 * lookup, and each failed check ends the command with its own reply. Arguments after the first are
 * ignored.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/** Handles /invsee <player>; /openender extends it for the ender chest. */
public class invseeCommand implements CommandExecutor {
    protected String permission = "lap.invsee";
    protected boolean enderChest = false;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // Permission is checked before the arguments, so a player without it never sees the
            // usage.
            if (!p.hasPermission(permission)) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoPerms")));
                return true;
            }
            // Without a name, returning false makes the server send the usage from plugin.yml.
            if (args.length == 0) {
                return false;
            }
            Player target = Bukkit.getPlayer(args[0]);
            // This is null for a name that matches no online player.
            if (target == null) {
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("NoOnline")));
            } else {
                p.openInventory(enderChest ? target.getEnderChest() : target.getInventory());
            }
        }
        return true;
    }
}
