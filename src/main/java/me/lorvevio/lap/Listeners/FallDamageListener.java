/*
 * Cancels fall damage to players while the FallDamage config key is not true; other causes and
 * other entities pass untouched.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class FallDamageListener implements Listener {

    private final LAP plugin;

    public FallDamageListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onFall(EntityDamageEvent e) {
        // The config is read on each fall, so a reload applies to the next one.
        if (e.getCause() == EntityDamageEvent.DamageCause.FALL && e.getEntityType() == EntityType.PLAYER
                && !this.plugin.getConfig().getBoolean("FallDamage")) {
            e.setCancelled(true);
        }
    }
}
