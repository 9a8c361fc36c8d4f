// Stand-in for Bukkit's Location.
package org.bukkit;

public class Location {
    public double x, y, z;

    public Location() {}
    public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    /**
     * Bukkit's toString adds world, pitch and yaw; this one prints only x y z.
     */
    public String toString() { return x + " " + y + " " + z; }
}
