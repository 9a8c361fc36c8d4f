/*
 * Switches the sender to spectator through the inherited handler, guarded by lap.gmsp.
 */
package me.lorvevio.lap.commands;

import org.bukkit.GameMode;

public class GmspCommand extends GmcCommand {
    public GmspCommand() {
        permission = "lap.gmsp";
        mode = GameMode.SPECTATOR;
        message = "Spectator";
    }
}
