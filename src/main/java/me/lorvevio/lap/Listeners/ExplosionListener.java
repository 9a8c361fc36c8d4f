/*
 * Limits explosions by their source. Primed TNT with AntiTNTExplosion on keeps its blast, but its
 * block list is emptied so it breaks no blocks, while a creeper blast with AntiCreeperExplosion on
 * is cancelled outright. With either switch off, that source's event is explicitly uncancelled.
 */
package me.lorvevio.lap.Listeners;

import me.lorvevio.lap.LAP;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ExplosionListener implements Listener {

      private final LAP plugin;

      public ExplosionListener(LAP plugin){
              this.plugin = plugin;
    }

      @EventHandler(priority=EventPriority.HIGH)
      public void onEntityExplode(EntityExplodeEvent e){
         if(e.getEntityType() == EntityType.PRIMED_TNT){
             if(this.plugin.getConfig().getBoolean("AntiTNTExplosion")){
                e.blockList().clear();
             }else{
                  e.setCancelled(false);
             }
        }
        if(e.getEntityType() == EntityType.CREEPER){
            if(this.plugin.getConfig().getBoolean("AntiCreeperExplosion")){
                e.setCancelled(true);
            }else{
                  e.setCancelled(false);
            }
        }
     }
}
