// Stand-in for Bukkit's EntityType.
package org.bukkit.entity;

public enum EntityType {
    PLAYER, ZOMBIE, CREEPER, PRIMED_TNT, DROPPED_ITEM;

    public boolean isSpawnable() { return this != PLAYER && this != DROPPED_ITEM; }
}
