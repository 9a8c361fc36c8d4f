// Stand-in for Bukkit's EntityExplodeEvent.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

public class EntityExplodeEvent extends org.bukkit.event.Event {
    /**
     * Bukkit's blockList holds Block objects, not names.
     */
    private final List<String> blocks = new ArrayList<>(List.of("STONE", "DIRT", "SAND"));

    public List<String> blockList() { return blocks; }
}
