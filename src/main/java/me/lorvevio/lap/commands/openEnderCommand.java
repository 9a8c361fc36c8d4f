/*
 * Reuses the /invsee handler for ender chests, guarded by lap.openender.
 */
package me.lorvevio.lap.commands;

public class openEnderCommand extends invseeCommand {
    public openEnderCommand() {
        permission = "lap.openender";
        enderChest = true;
    }
}
