/*
 * Runs the mod under Launcher with config text and command lines, then checks the printed state of
 * blocks, items, inventory and experience. start rewrites the config, clears the static
 * untouchableArea and loads the mod again; run maps semicolons to line breaks. The tests check the
 * default config file, a config edit applied on a later click without restart, and how options,
 * tool, player position, the toggle key and a canceled break change the outcome.
 */
package net.minecraft.scalar.mineall;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import standin.Launcher;

class MineAllTest {
    static final Path CFG = Path.of("config/MineAllSMP.cfg");
    /**
     * Four iron_ore blocks touch around 0 64 0 and one stands apart at 5 64 0; the player stands
     * nearby holding an iron_pickaxe with damage 248.
     */
    static final String VEIN = "block 0 64 0 iron_ore;block 1 64 0 iron_ore;block 2 64 0 iron_ore;block 0 63 0 iron_ore;block 5 64 0 iron_ore;player 0 66 2;hold iron_pickaxe 248;";
    static final String MINE = ";click 0 64 0;tick;show";

    static Launcher start(String config) throws Exception {
        Files.createDirectories(CFG.getParent());
        Files.writeString(CFG, config.replace(';', '\n'));
        // Cleared because it is static; clicks left from an earlier test would otherwise block
        // this test's clicks.
        mod_MineAllSMP.untouchableArea.clear();
        Launcher launcher = new Launcher();
        launcher.start(mod_MineAllSMP.class.getName());
        return launcher;
    }

    static String run(Launcher launcher, String commands) {
        return launcher.run(commands.replace(';', '\n'));
    }

    @Test
    void loadWritesTheConfigAndClientSetupLogsBlockStates() throws Exception {
        Files.deleteIfExists(CFG);
        PrintStream stdout = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log));
        try {
            new Launcher().start(mod_MineAllSMP.class.getName());
        } finally {
            System.setOut(stdout);
        }
        // Starting the mod with stdout captured lets the test check what client setup printed
        // about block states.
        assertTrue(log.toString().contains("block.minecraft.redstone_ore:lit=true"));
        assertTrue(Files.readString(CFG).contains("Key=KEY_M\nLimiter=0\n# 0:"));
    }

    @Test
    void editedConfigAppliesAtTheNextPacketAndARepeatedClickSendsNothing() throws Exception {
        Launcher launcher = start("blockIds=stone");
        // With only stone listed, clicking the iron vein gains no experience.
        assertTrue(run(launcher, VEIN + MINE).endsWith("experience 0\n"));
        Files.writeString(CFG, "blockIds=no_such_block, iron_ore");
        // The edited file takes effect on this click; the unknown name does not stop iron_ore from
        // matching, so experience reaches 4.
        assertTrue(run(launcher, "click 1 64 0;tick;show").endsWith("experience 4\n"));
        // 0 64 0 is still untouchable from the earlier click, so no packet is sent and experience
        // stays at 4.
        assertTrue(run(launcher, "block 0 64 0 iron_ore;block 1 64 0 iron_ore" + MINE).endsWith("experience 4\n"));
    }

    @Test
    void optionsAndRulesDecideWhatIsMined() throws Exception {
        for (String c : new String[] {
                "||x1 at 2.5 64.5 0.5;hand minecraft:iron_pickaxe x1 damage 248;experience 4",
                "Limiter=2;DestroyUnder=false||block 2 64 0 minecraft:iron_ore;block 0 63 0 minecraft:iron_ore;block 5",
                "Durability=1||air x0;experience 4",
                "Durability=2||air x0;experience 2",
                "AutoCollect=true||block 5 64 0 minecraft:iron_ore;hand minecraft:iron_pickaxe x1 damage 248;inventory minecraft:iron_ore x1",
                "DropGather=true||block 5 64 0 minecraft:iron_ore;item minecraft:iron_ore x4 at 0.5 64.5 0.5;",
                "|block 0 64 0 redstone_ore;block 1 64 0 redstone_ore|experience 2",
                "|player 0 70 1|experience 0",
                "|hold iron_shovel|experience 0",
                "|key M|experience 0" }) {
            // Each case is config|extra commands|expected text, and the expected text is looked
            // for anywhere in the output.
            String[] w = c.split("\\|");
            assertTrue(run(start(w[0]), VEIN + w[1] + MINE).contains(w[2].replace(';', '\n')), c);
        }
        Launcher launcher = start("");
        // Canceling every break event must leave the whole vein in place and experience at 0.
        MinecraftForge.EVENT_BUS.addListener((BlockEvent.BreakEvent e) -> e.setCanceled(true));
        assertTrue(run(launcher, VEIN + MINE).endsWith("experience 0\n"));
    }
}
