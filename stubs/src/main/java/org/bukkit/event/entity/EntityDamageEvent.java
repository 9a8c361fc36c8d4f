// Stand-in for Bukkit's EntityDamageEvent.
package org.bukkit.event.entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
    private final DamageCause cause;

    public EntityDamageEvent(DamageCause cause) { this.cause = cause; }
    public DamageCause getCause() { return cause; }

    /**
     * Bukkit's DamageCause has many more constants.
     */
    public enum DamageCause { FALL, ENTITY_ATTACK }
}
