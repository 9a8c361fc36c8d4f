// Stand-in for Bukkit's events' common part.
package org.bukkit.event;

import org.bukkit.entity.*;

public class Event {
    public Entity entity;
    public boolean cancelled;
    public String message = "";

    public Player getPlayer() { return (Player) entity; }
    public EntityType getEntityType() { return entity.type; }
    /**
     * Every event is cancellable here; in Bukkit only Cancellable events are.
     */
    public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
