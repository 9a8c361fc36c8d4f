/*
 * Runs the plugin end to end through Server.main and checks its printed output. Each CSV row holds
 * a script of semicolon-separated commands, optional lines for config.yml, and the expected texts.
 * start runs the script as one server start per part split at ;restart;, with every start sharing
 * the same temporary data folder. job then checks that the expected texts appear in order.
 */
package me.lorvevio.lap;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class LAPTest {
    @TempDir
    Path dir;

    // Runs the start, again after each "restart"; config is appended to config.yml after enabling.
    String start(String lines, String config) throws Exception {
        var out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // For example, "join A;A /spawn;restart;join B" gives two starts, and the second reads the
        // data.yml the first left in dir; out collects the prints of both.
        for (String run : lines.split(";restart;")) {
            // Semicolons become newlines because Server.main reads one command per line.
            System.setIn(new FilterInputStream(new ByteArrayInputStream(run.replace(";", "\n").getBytes())) {
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    // Appending inside read puts the config after onEnable, since Server.main
                    // first reads input after enabling the plugin. The rows then send /lap reload
                    // before they expect the new value.
                    if (config != null) Files.writeString(dir.resolve("plugins/LAP/config.yml"), "\n" + config, StandardOpenOption.APPEND);
                    return super.read(buffer, offset, length);
                }
            });
            Server.main(new String[] {dir.toString()});
        }
        // Every start, whatever the row, must leave a messages.yml with a NoPerms key.
        assertTrue(Files.readString(dir.resolve("plugins/LAP/messages.yml")).contains("NoPerms:"));
        return out.toString();
    }

    // Each text must follow the one before; "!text" must not.
    @ParameterizedTest
    @CsvSource(delimiter = '|', textBlock = """
        join A kitpvp.admin;A /lap;join B;B /lap;hit A B;A /lap reload;hit A B | PvP: true | /invsee;JoinEvent;!List;hit players;cancelled;reloaded;allowed
        join S lap.setspawn;move S 1 2 3;S /setspawn;join A lap.autofly lap.joinmess;info A;join B;quit B;join B;info B | | Welcome;%vault_rankprefix%A;A SURVIVAL fly=true health=20.0 food=20 at 1.0 2.0 3.0;Welcome;!joined;!left;!Welcome;B SURVIVAL fly=false
        join A lap.setspawn;A /spawn;move A 1 2 3;A /setspawn;move A 5 5 5;A /spawn;info A;respawn A;restart;join B;info B | | No Spawns;Spawn set;Teleported;at 1.0 2.0 3.0;respawns at 1.0;B SURVIVAL;at 1.0
        join A;A /gmc;info A;hunger A;hunger ZOMBIE | | permission;A SURVIVAL;cancelled;allowed
        spawn ZOMBIE;spawn DROPPED_ITEM;explode PRIMED_TNT;explode CREEPER | | cancelled;allowed;allowed;0 blocks;cancelled
        join A lap.fly;A /fly;info A;A /fly;info A | | Enabled;fly=true;Disabled;fly=false
        join A lap.gms lap.gmc lap.gmsp;A /gmsp;info A;A /gmc;info A;A /gms;info A | | 6SPECTATOR;A SPECTATOR;6CREATIVE;A CREATIVE;6SURVIVAL;A SURVIVAL
        join A lap.invsee lap.openender;join B;A /invsee;A /openender C;A /invsee B;info A;A /openender B;info A | | /invsee <player>;not online;B's inventory;B's ender chest
        join A kitpvp.admin;fall A;fall ZOMBIE;A /lap reload;fall A | FallDamage: true | cancelled;allowed;reloaded;allowed
        join A kitpvp.admin;break A;A /lap reload;break A | BlockBreak: true | break block;cancelled;reloaded;allowed
        join A kitpvp.admin;place A;A /lap reload;place A | BlockPlace: true | place block;cancelled;reloaded;allowed
        """)
    void job(String lines, String config, String expected) throws Exception {
        String out = start(lines, config);
        int at = 0;
        for (String text : expected.split(";")) {
            // The search starts one past the last match, so "A;B" needs B after A; a "!" text is
            // checked from the same point and leaves it unchanged.
            int found = out.indexOf(text.replace("!", ""), at);
            if (text.startsWith("!")) assertEquals(-1, found, text + " in " + out);
            else assertTrue((at = found + 1) > 0, text + " missing in " + out);
        }
    }
}
