// Stand-in for Bukkit's Player; messages to it print as [NAME] text.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.GameMode;
import org.bukkit.Location;

public class Player extends Entity {
    private final String name;
    public Set<String> permissions;
    public boolean online, playedBefore;
    private boolean flight;
    private GameMode mode = GameMode.SURVIVAL;
    private double health = 20;
    private int food = 20;
    private Location location = new Location();
    private String open;

    public Player(String name) { super(EntityType.PLAYER); this.name = name; }
    public String getName() { return name; }
    /**
     * Only the names given at join count; Bukkit also grants permissions to ops and through
     * permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
    public void setGameMode(GameMode mode) { this.mode = mode; }
    public boolean getAllowFlight() { return flight; }
    public void setAllowFlight(boolean flight) { this.flight = flight; }
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int food) { this.food = food; }
    public Location getLocation() { return location; }
    public void teleport(Location location) { this.location = location; }
    public boolean hasPlayedBefore() { return playedBefore; }
    /**
     * Inventories are plain text names here, unlike Bukkit's Inventory objects.
     */
    public String getInventory() { return name + "'s inventory"; }
    public String getEnderChest() { return name + "'s ender chest"; }
    public void openInventory(String inventory) { open = inventory; }

    public String toString() { return name + " " + mode + " fly=" + flight + " health=" + health + " food=" + food + " at " + location + " open=" + open; }
}
