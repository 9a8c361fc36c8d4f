// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

public class PlayerQuitEvent extends org.bukkit.event.Event {
    /**
     * Unlike Bukkit's, takes no player.
     */
    public PlayerQuitEvent(String message) { this.message = message; }
    public void setQuitMessage(String message) { this.message = message; }
}
