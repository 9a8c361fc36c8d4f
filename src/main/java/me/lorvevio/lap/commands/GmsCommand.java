/*
 * Switches the sender to survival through the inherited handler, guarded by lap.gms.
 */
package me.lorvevio.lap.commands;

import org.bukkit.GameMode;

public class GmsCommand extends GmcCommand {
    public GmsCommand() {
        permission = "lap.gms";
        mode = GameMode.SURVIVAL;
        message = "Survival";
    }
}
