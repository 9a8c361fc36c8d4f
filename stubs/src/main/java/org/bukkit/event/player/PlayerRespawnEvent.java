// Stand-in for Bukkit's PlayerRespawnEvent; the world spawn is 0 0 0.
package org.bukkit.event.player;

import org.bukkit.Location;

public class PlayerRespawnEvent extends org.bukkit.event.Event {
    public Location location = new Location();

    public void setRespawnLocation(Location location) { this.location = location; }
}
