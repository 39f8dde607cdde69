/*
 * Enables the plug-in through Denizen, then runs SATURATE and URL lines and checks the player's
 * saturation and the NPC flag filled from a page's text.
 */
package com.gmail.sintheros.denizenka;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.aufdemrand.denizen.Denizen;
import net.aufdemrand.denizen.exceptions.InvalidArgumentsException;
import net.aufdemrand.denizen.objects.dNPC;
import net.aufdemrand.denizen.objects.dPlayer;
import org.junit.Test;

public class CommandsTest {
    /**
     * JUnit makes a new instance for each test, so each test's player starts at saturation 0.
     */
    private final dPlayer player = new dPlayer();

    private float saturate(String line) throws Exception {
        Denizen.run(line, player, null);
        return player.getPlayerEntity().getSaturation();
    }

    @Test
    public void saturateFillsOrAddsTheLastAmount() throws Exception {
        Denizen.enable();
        assertEquals(5, saturate("saturate amt:5"), 0);
        // Case is ignored and the last amount, 3, wins: 5 + 3 = 8.
        assertEquals(8, saturate("saturate qty:2 AMT:3"), 0);
        // A bare saturate is expected to fill to 20, which Qty:-2 then lowers to 18.
        assertEquals(20, saturate("saturate"), 0);
        assertEquals(18, saturate("saturate Qty:-2"), 0);
        assertTrue(assertThrows(InvalidArgumentsException.class, () -> Denizen.run("saturate bogus", null, null))
                .getMessage().contains("ERROR_UNKNOWN_ARGUMENT bogus"));
        assertTrue(assertThrows(InvalidArgumentsException.class, () -> Denizen.run("saturate", null, null))
                .getMessage().contains("ERROR_NO_PLAYER"));
    }

    @Test
    public void urlStoresThePageTextInTheNpcFlag() throws Exception {
        Denizen.enable();
        File page = File.createTempFile("page", ".html");
        Files.write(page.toPath(), "<p>Hello\n<b>world</b>".getBytes());
        dNPC npc = new dNPC(7);
        Denizen.run("url " + page.toURI() + " News", player, npc);
        assertThrows(InvalidArgumentsException.class, () -> Denizen.run("url " + page.toURI(), player, null));
        page.delete();
        // Flag keys are lower-cased, so news hits the same 7:news key; reading the deleted page
        // must not throw or change the stored text.
        Denizen.run("url " + page.toURI() + " news", player, npc);
        assertEquals("Helloworld", Denizen.running.flagManager().flags.get("7:news"));
    }
}
