/*
 * Plugin entry point that, when enabled, prepares the main config, a message file and a data file,
 * binds nine chat commands to their executors, and registers seven listeners plus itself. The
 * listeners read boolean switches from the main config each time an event fires, so a reloaded
 * config changes their behaviour without registering anything again. Message texts come from the
 * message file, whose defaults are written here, and the spawn point is kept in the data file. The
 * class also handles hunger itself and cancels food changes while the NoHunger switch is on.
 */
package me.lorvevio.lap;

import me.lorvevio.lap.Listeners.BlockBreakListener;
import me.lorvevio.lap.Listeners.BlockPlaceListener;
import me.lorvevio.lap.Listeners.EntityHitByEntityListener;
import me.lorvevio.lap.Listeners.EntitySpawnListener;
import me.lorvevio.lap.Listeners.ExplosionListener;
import me.lorvevio.lap.Listeners.FallDamageListener;
import me.lorvevio.lap.Listeners.ultraSpawnListener;
import me.lorvevio.lap.commands.FlyCommand;
import me.lorvevio.lap.commands.GmcCommand;
import me.lorvevio.lap.commands.GmsCommand;
import me.lorvevio.lap.commands.GmspCommand;
import me.lorvevio.lap.commands.LapCommand;
import me.lorvevio.lap.commands.SetSpawnCommand;
import me.lorvevio.lap.commands.SpawnCommand;
import me.lorvevio.lap.commands.invseeCommand;
import me.lorvevio.lap.commands.openEnderCommand;
import me.lorvevio.lap.configs.dataConfig;
import me.lorvevio.lap.configs.messageConfig;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class LAP extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        System.out.println("LAP V" + this.getDescription().getVersion());
        System.out.println("By Jordan Vale");
        // Registers this class so that onFoodLevelChange receives events; the other listeners are
        // separate objects registered further down.
        this.getServer().getPluginManager().registerEvents(this, this);

        getConfig().options().copyDefaults();
        // saveDefaultConfig writes the bundled config.yml to the data folder only when no file is
        // there yet, so an edited config is not replaced on startup.
        saveDefaultConfig();

        // Config for messages
        messageConfig.setup();
        // Each default only fills a key that the message file lacks; copyDefaults(true) followed
        // by save writes those missing keys to disk and keeps texts that were already changed.
        // Ampersand codes stay raw here and become colours where the text is sent.
        messageConfig.get().addDefault("FlyOn", "&7Fly mode &aEnabled");
        messageConfig.get().addDefault("FlyOff", "&7Fly mode &cDisabled");
        messageConfig.get().addDefault("Creative", "&7Gamemode changed to &6CREATIVE");
        messageConfig.get().addDefault("NoPerms", "&cYou don't have permission to perform this command");
        messageConfig.get().addDefault("NoOnline", "&cPlayer is not online");
        messageConfig.get().addDefault("Survival", "&7Gamemode changed to &6SURVIVAL");
        messageConfig.get().addDefault("Spectator", "&7Gamemode changed to &6SPECTATOR");
        messageConfig.get().addDefault("AdminViewer", "&8[&eLAP&8] &cYou have been detect as Administrator of the server");
        messageConfig.get().addDefault("Reload", "&8[&eLAP&8] &aPlugin Reloaded");
        messageConfig.get().addDefault("Spawn", "&aTeleported to spawn");
        messageConfig.get().addDefault("NoSpawn", "&cNo Spawns Finds");
        messageConfig.get().addDefault("SetSpawn", "&aSpawn set");
        messageConfig.get().addDefault("FirstJoinMessage", "&bWelcome to the server!");
        messageConfig.get().addDefault("TryBreak", "&cYou can't break block at spawn");
        messageConfig.get().addDefault("TryPlace", "&cYou can't place block at spawn");
        messageConfig.get().addDefault("TryHit", "&cYou can't hit players at spawn");
        messageConfig.get().addDefault("CustomJoinNotify", "&fhas just joined the lobby!");
        messageConfig.get().options().copyDefaults(true);
        messageConfig.save();

        // DATA CONFIG
        dataConfig.setup();
        dataConfig.get().options().copyDefaults(true);
        dataConfig.save();

        // COMMAND
        this.getCommand("fly").setExecutor(new FlyCommand());
        this.getCommand("gmc").setExecutor(new GmcCommand());
        this.getCommand("gms").setExecutor(new GmsCommand());
        this.getCommand("gmsp").setExecutor(new GmspCommand());
        this.getCommand("lap").setExecutor(new LapCommand());
        this.getCommand("spawn").setExecutor(new SpawnCommand(this));
        this.getCommand("setspawn").setExecutor(new SetSpawnCommand(this));
        this.getCommand("invsee").setExecutor(new invseeCommand());
        this.getCommand("openender").setExecutor(new openEnderCommand());

        // EVENTS
        getServer().getPluginManager().registerEvents(new ultraSpawnListener(this), this);
        getServer().getPluginManager().registerEvents(new EntitySpawnListener(this), this);
        getServer().getPluginManager().registerEvents(new ExplosionListener(this), this);
        getServer().getPluginManager().registerEvents(new EntityHitByEntityListener(this), this);
        getServer().getPluginManager().registerEvents(new FallDamageListener(this), this);
        getServer().getPluginManager().registerEvents(new BlockBreakListener(this), this);
        getServer().getPluginManager().registerEvents(new BlockPlaceListener(this), this);
    }

    @Override
    public void onDisable() {
        System.out.println("LAP V" + this.getDescription().getVersion());
        System.out.println("By Jordan Vale");
    }

    /**
     * HIGH priority runs after LOW and NORMAL listeners, so the explicit setCancelled(false) below
     * undoes a cancel set by those earlier listeners when NoHunger is off.
     */
    @EventHandler(priority = EventPriority.HIGH)
    public void onFoodLevelChange(FoodLevelChangeEvent event) {
        // Only players are affected; food changes of other entity types keep whatever cancel state
        // earlier listeners left.
        if(event.getEntityType() != EntityType.PLAYER) {
            return;
        }
        if(this.getConfig().getBoolean("NoHunger")) {
            event.setCancelled(true);
        }else {
            event.setCancelled(false);
        }
    }
}
