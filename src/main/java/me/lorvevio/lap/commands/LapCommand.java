/*
 * Handles the lap command for players holding kitpvp.admin. With no arguments it prints the
 * version, the AdminViewer message and a fixed list of the plugin's commands; with reload as the
 * first argument it rereads the main config and the message file. Console senders, players without
 * the permission and any other argument get no reply. The method returns true in every case, so
 * Bukkit never prints the command's usage text.
 */
package me.lorvevio.lap.commands;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class LapCommand implements CommandExecutor {
    /**
     * JavaPlugin.getPlugin returns the loaded LAP instance; the field is filled when onEnable
     * constructs this executor, after the plugin has been loaded.
     */
    Plugin plugin = LAP.getPlugin(LAP.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if(p.hasPermission("kitpvp.admin")) {
                if(args.length == 0) {
                    // The version is read from the plugin descriptor each time the command runs.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&eLAP&8] &aRunning LAP V" + plugin.getDescription().getVersion() + " &aby Jordan Vale"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("AdminViewer")));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6List of plugin commands:"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/fly &7- Fly Mode"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/gmc &7- Gamemode Creative"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/gms &7- Gamemode Survival"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/gmsp &7- Gamemode Spectator"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/openender &7- Open EnderChest of a player"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/invsee &7- Open inventory of a player"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/setspawn &7- Set the spawn (or lobby)"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/spawn &7- Go to the spawn"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8/lap reload &7- Reload the plugin"));
                    return true;
                }
                if(args.length >= 1) {
                    if (args[0].equalsIgnoreCase("reload")) {
                        // reloadConfig rereads config.yml from disk and saveConfig writes it back,
                        // so edits to the file reach the listeners on their next event; the
                        // message file is then reloaded and saved in the same way.
                        plugin.reloadConfig();
                        plugin.saveConfig();
                        messageConfig.reload();
                        messageConfig.save();
                        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eLAP &areloaded"));
                        System.out.println("[LAP] Plugin reloaded");
                        return true;
                    }
                }
            }
        }
            return true;
    }
}
