/*
 * Runs the example host with game mode, armor points, submersion and view distance, and checks the
 * fog range and chat offset it prints, each with its option on and then off. Options are switched
 * off inside try blocks and restored in finally, because Main.CONFIG is shared with later tests
 * and a set also writes the file.
 */
package com.calbenex.better_hud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.calbenex.better_hud.mixin.InjectBackgroundRenderer;
import com.calbenex.better_hud.mixin.ModifyChatHud;
import example.ExampleHost;
import java.util.List;
import org.junit.jupiter.api.Test;

// Drives each job through the example host, as the start command does; options changed here were on
class JobsTest {

    // Line 0 of a frame is the fog range, line 1 the chat offset
    private static String line(int index, String args) throws Exception {
        return ExampleHost.run(args.split(" ")).split("\n")[index];
    }

    @Test
    void registrationNamesMainAndBothMixins() throws Exception {
        // The first client entrypoint must be Main itself.
        assertInstanceOf(Main.class, ExampleHost.entrypoints().get(0));
        assertEquals(List.of(InjectBackgroundRenderer.class, ModifyChatHud.class), ExampleHost.mixins());
    }

    @Test
    void creativePlayerInLavaSeesFurther() throws Exception {
        // Lava in creative turns the plain range 0 to 192 into -8 to 96; survival, or no lava,
        // keeps the plain range.
        assertEquals("fog start -8.0 end 96.0", line(0, "creative 0 lava 192"));
        assertEquals("fog start 0.0 end 192.0", line(0, "survival 0 lava 192"));
        assertEquals("fog start 0.0 end 192.0", line(0, "creative 0 none 192"));
        Main.CONFIG.creativeModeLavaVision(false);
        try {
            assertEquals("fog start 0.0 end 192.0", line(0, "creative 0 lava 192"));
        } finally {
            Main.CONFIG.creativeModeLavaVision(true);
        }
    }

    @Test
    void chatRisesAboveTheArmorBar() throws Exception {
        // Five armor points raise the offset from 40 to 50 in survival only; no armor, creative or
        // spectator all keep 40.
        assertEquals("chat offset 50", line(1, "survival 5 none 192"));
        assertEquals("chat offset 40", line(1, "survival 0 none 192"));
        assertEquals("chat offset 40", line(1, "creative 5 none 192"));
        assertEquals("chat offset 40", line(1, "spectator 5 none 192"));
        Main.CONFIG.raiseChatWhenWearingArmor(false);
        try {
            assertEquals("chat offset 40", line(1, "survival 5 none 192"));
        } finally {
            Main.CONFIG.raiseChatWhenWearingArmor(true);
        }
    }
}
