/*
 * While the EntitySpawn switch is off, cancels the spawn of every entity whose type Bukkit reports
 * as spawnable and lets other types through; while it is on, spawn events are left untouched.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntitySpawnEvent;

public class EntitySpawnListener implements Listener {

    private final LAP plugin;

    public EntitySpawnListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntitySpawn(EntitySpawnEvent e) {
        if (!this.plugin.getConfig().getBoolean("EntitySpawn")) {
              if (e.getEntityType().isSpawnable()) {
                  e.setCancelled(true);
              }else {
                  e.setCancelled(false);
              }
        }
    }
}
