/*
 * Declares the mod's HUD options and their defaults as public fields; the config wrapper stores
 * them by field name in a JSON5 file, and a fresh instance gives the defaults that a first load
 * writes.
 */
package com.calbenex.better_hud;

import io.wispforest.owo.config.annotation.Config;

// Each field is named as its key in BetterHudConfig.Keys
@Config(name = Main.MOD_ID)
public class ConfigModel {

    public MiniDurabilityBarsPosition miniDurabilityBars = MiniDurabilityBarsPosition.BOTTOM;
    public boolean statusEffectIconTimers = true;
    public boolean showXpBarWhenMounted = true;
    public boolean showHungerBarWhenMounted = true;
    public boolean lowerFireOverlay = true;
    public boolean removeFireOverlayWhenImmune = true;
    public boolean raiseChatWhenWearingArmor = true;
    public boolean creativeModeLavaVision = true;
    public boolean removeNightVisionFlickering = true;

    /**
     * Where the small durability bars are drawn; BOTTOM is the default.
     */
    public enum MiniDurabilityBarsPosition {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
