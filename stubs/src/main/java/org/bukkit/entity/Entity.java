// Stand-in for Bukkit's Entity; messages to it are dropped.
package org.bukkit.entity;

public class Entity implements org.bukkit.command.CommandSender {
    public final EntityType type;

    public Entity(EntityType type) { this.type = type; }
    public void sendMessage(String message) {}
}
