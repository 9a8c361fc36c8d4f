// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    private final Entity damager;

    /**
     * The cause is fixed to ENTITY_ATTACK; Bukkit takes it as an argument.
     */
    public EntityDamageByEntityEvent(Entity damager) { super(DamageCause.ENTITY_ATTACK); this.damager = damager; }
    public Entity getDamager() { return damager; }
}
