// Stand-in for Bukkit's EntitySpawnEvent.
package org.bukkit.event.entity;

public class EntitySpawnEvent extends org.bukkit.event.Event {}
