/*
 * Blocks damage dealt to a player by any entity while the PvP switch in the main config is off,
 * and sends the TryHit message to the damaging entity; with PvP on it clears any earlier cancel so
 * the hit goes through.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.ChatColor;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class EntityHitByEntityListener implements Listener {

    private final LAP plugin;

    public EntityHitByEntityListener(LAP plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onEntityByEntity(EntityDamageByEntityEvent e){
        if(e.getEntityType() == EntityType.PLAYER){
            if(this.plugin.getConfig().getBoolean("PvP")){
                e.setCancelled(false);
            }else{
                e.getDamager().sendMessage(ChatColor.translateAlternateColorCodes('&', messageConfig.get().getString("TryHit")));
                e.setCancelled(true);
            }
        }
    }
}
