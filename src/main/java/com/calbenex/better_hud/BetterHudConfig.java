/*
 * Exposes the HUD tweak settings of ConfigModel as typed getters and setters over owo-config
 * options. Each setting has a key in the nested Keys holder, an Option field resolved from that
 * key when the wrapper is built, and a getter/setter pair that reads value() or calls set().
 * Instances come only from the createAndLoad factories, which load stored values before returning
 * the wrapper.
 */
package com.calbenex.better_hud;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class BetterHudConfig extends ConfigWrapper<ConfigModel> {

    /**
     * Must stay declared above the Option fields: field initializers run after the super
     * constructor and in textual order, so moving it below them would leave this.keys null inside
     * optionForKey and construction would throw a NullPointerException.
     */
    public final Keys keys = new Keys();

    /**
     * Each Option is resolved once at construction and cached here, so the accessors below never
     * repeat the key lookup.
     */
    private final Option<ConfigModel.MiniDurabilityBarsPosition> miniDurabilityBars = optionForKey(this.keys.miniDurabilityBars);
    private final Option<Boolean> statusEffectIconTimers = optionForKey(this.keys.statusEffectIconTimers);
    private final Option<Boolean> showXpBarWhenMounted = optionForKey(this.keys.showXpBarWhenMounted);
    private final Option<Boolean> showHungerBarWhenMounted = optionForKey(this.keys.showHungerBarWhenMounted);
    private final Option<Boolean> lowerFireOverlay = optionForKey(this.keys.lowerFireOverlay);
    private final Option<Boolean> removeFireOverlayWhenImmune = optionForKey(this.keys.removeFireOverlayWhenImmune);
    private final Option<Boolean> raiseChatWhenWearingArmor = optionForKey(this.keys.raiseChatWhenWearingArmor);

    private final Option<Boolean> creativeModeLavaVision = optionForKey(this.keys.creativeModeLavaVision);
    private final Option<Boolean> removeNightVisionFlickering = optionForKey(this.keys.removeNightVisionFlickering);

    /**
     * Private so callers go through createAndLoad and never get a wrapper whose values were not
     * loaded.
     */
    private BetterHudConfig() {
        super(ConfigModel.class);
    }

    /**
     * Passes the builder callback on to ConfigWrapper so callers can customise the Jankson
     * instance used for this config.
     */
    private BetterHudConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ConfigModel.class, janksonBuilder);
    }

    public static BetterHudConfig createAndLoad() {
        var wrapper = new BetterHudConfig();
        // Loading happens before the wrapper is returned, so the first getter call already sees
        // the stored values.
        wrapper.load();
        return wrapper;
    }

    public static BetterHudConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new BetterHudConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    /**
     * Each getter returns the option's current value and each same-named overload stores a new one
     * through Option.set, so a setting reads like a single property.
     */
    public ConfigModel.MiniDurabilityBarsPosition miniDurabilityBars() { return miniDurabilityBars.value(); }
    public void miniDurabilityBars(ConfigModel.MiniDurabilityBarsPosition value) { miniDurabilityBars.set(value); }

    public boolean statusEffectIconTimers() { return statusEffectIconTimers.value(); }
    public void statusEffectIconTimers(boolean value) { statusEffectIconTimers.set(value); }

    public boolean showXpBarWhenMounted() { return showXpBarWhenMounted.value(); }
    public void showXpBarWhenMounted(boolean value) { showXpBarWhenMounted.set(value); }

    public boolean showHungerBarWhenMounted() { return showHungerBarWhenMounted.value(); }
    public void showHungerBarWhenMounted(boolean value) { showHungerBarWhenMounted.set(value); }

    public boolean lowerFireOverlay() { return lowerFireOverlay.value(); }
    public void lowerFireOverlay(boolean value) { lowerFireOverlay.set(value); }

    public boolean removeFireOverlayWhenImmune() { return removeFireOverlayWhenImmune.value(); }
    public void removeFireOverlayWhenImmune(boolean value) { removeFireOverlayWhenImmune.set(value); }

    public boolean raiseChatWhenWearingArmor() { return raiseChatWhenWearingArmor.value(); }
    public void raiseChatWhenWearingArmor(boolean value) { raiseChatWhenWearingArmor.set(value); }

    public boolean creativeModeLavaVision() { return creativeModeLavaVision.value(); }
    public void creativeModeLavaVision(boolean value) { creativeModeLavaVision.set(value); }

    public boolean removeNightVisionFlickering() { return removeNightVisionFlickering.value(); }
    public void removeNightVisionFlickering(boolean value) { removeNightVisionFlickering.set(value); }

    /**
     * Key names are plain strings handed to optionForKey; changing one changes which option the
     * matching field resolves to.
     */
    public static class Keys {

        public final Option.Key miniDurabilityBars = new Option.Key("miniDurabilityBars");
        public final Option.Key statusEffectIconTimers = new Option.Key("statusEffectIconTimers");
        public final Option.Key showXpBarWhenMounted = new Option.Key("showXpBarWhenMounted");
        public final Option.Key showHungerBarWhenMounted = new Option.Key("showHungerBarWhenMounted");
        public final Option.Key lowerFireOverlay = new Option.Key("lowerFireOverlay");
        public final Option.Key removeFireOverlayWhenImmune = new Option.Key("removeFireOverlayWhenImmune");
        public final Option.Key raiseChatWhenWearingArmor = new Option.Key("raiseChatWhenWearingArmor");
        public final Option.Key creativeModeLavaVision = new Option.Key("creativeModeLavaVision");
        public final Option.Key removeNightVisionFlickering = new Option.Key("removeNightVisionFlickering");
    }

}
