// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

public class PlayerJoinEvent extends org.bukkit.event.Event {
    /**
     * Unlike Bukkit's, takes no player.
     */
    public PlayerJoinEvent(String message) { this.message = message; }
    public void setJoinMessage(String message) { this.message = message; }
}
