/*
 * Cancels every block break while the BlockBreak key of the plugin config is not true, and sends
 * the breaker the TryBreak text from messages.yml with & colour codes translated.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class BlockBreakListener implements Listener {

    private final LAP plugin;

    public BlockBreakListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onBlockBreak(BlockBreakEvent e) {
        // The config is read on each break, so a reload applies at once.
        if (!this.plugin.getConfig().getBoolean("BlockBreak")) {
            e.setCancelled(true);
            e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("TryBreak")));
        }
    }
}
