/*
 * Checks the config's round trip through its JSON5 file: a first load writes the defaults, a set
 * option is written so a later load reads it back, and a callback adjusts the Jankson builder
 * before the file is read.
 */
package com.calbenex.better_hud;

import static com.calbenex.better_hud.ConfigModel.MiniDurabilityBarsPosition.LEFT;
import static com.calbenex.better_hud.ConfigModel.MiniDurabilityBarsPosition.TOP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import blue.endless.jankson.Jankson;
import java.io.File;
import org.junit.jupiter.api.Test;

class BetterHudConfigTest {
    private static final File FILE = new File("config/better_hud.json5");

    @Test
    void firstLoadWritesTheDefaults() throws Exception {
        // Deleting first makes the next load a first start; the result of delete is ignored, so a
        // missing file does not fail the test.
        FILE.delete();
        BetterHudConfig.createAndLoad();
        var jankson = Jankson.builder().build();
        assertEquals(jankson.toJson(new ConfigModel()), jankson.load(FILE));
    }

    @Test
    void setValuesComeBackFromTheFile() {
        var config = BetterHudConfig.createAndLoad();
        config.lowerFireOverlay(false);
        config.miniDurabilityBars(TOP);
        var loaded = BetterHudConfig.createAndLoad();
        assertFalse(loaded.lowerFireOverlay());
        assertEquals(TOP, loaded.miniDurabilityBars());
    }

    @Test
    void builderIsAdjustedBeforeTheFileIsRead() {
        BetterHudConfig.createAndLoad().miniDurabilityBars(TOP);
        // The deserializer turns every stored name into LEFT, so getting LEFT back after TOP was
        // saved shows the builder change was in place when the file was read.
        var loaded = BetterHudConfig.createAndLoad(builder -> builder.registerDeserializer(
            String.class, ConfigModel.MiniDurabilityBarsPosition.class, (name, marshaller) -> LEFT));
        assertEquals(LEFT, loaded.miniDurabilityBars());
    }
}
