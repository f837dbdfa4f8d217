/*
 * Replays scripted words through the stub game loop and compares all text printed, covering the
 * client's button on a crafting screen and on the player inventory.
 */
package com.daldelin.craftpick.client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class CraftPickClientTest {

    private static void assertPlays(String printed, String words) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Join runs before the capture starts, so anything it prints stays out of the comparison.
        Main.play(new Scanner("join"));
        System.setOut(new PrintStream(buf));
        Main.play(new Scanner(words));
        System.setOut(out);
        assertEquals(printed, buf.toString());
    }

    @Test
    public void craftingTableStepsThroughRecipes() {
        // Each word prints one button line, after a sent line when a click sends; click 2 sends
        // nothing.
        assertPlays("hidden\n?/3 192,55\nsent 020000000301\n?/3 192,55\nsent 0200000003ff\n?/3 192,55\n?/3 192,55\n1/3 192,55\n",
                "open 3 recv 010000000303ff click 0 click 1 click 2 recv 01000000030300");
    }

    @Test
    public void inventoryShowsOnlyItsOwnStateUntilCleared() {
        assertPlays("hidden\n1/2 222,46\n1/2 222,46\n1/2 222,46\nhidden\nhidden\n?/1 222,46\nhidden\n?/1 222,46\nhidden\n",
                "open 0 recv 01000000000200 recv 010000000003 recv 02000000000300 recv 01000000050300"
                        + " recv 01000000000100 recv 010000000001ff open 0 recv 010000000001ff leave");
    }
}
