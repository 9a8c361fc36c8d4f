/*
 * Cancels every block placement while the BlockPlace key of the plugin config is not true, and
 * sends the placer the TryPlace text from messages.yml with & colour codes translated.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockPlaceListener implements Listener {

    private final LAP plugin;

    public BlockPlaceListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockPlace(BlockPlaceEvent e) {
        // The config is read on each placement, so a reload applies at once.
        if (!this.plugin.getConfig().getBoolean("BlockPlace")) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("TryPlace")));
        }
    }
}
