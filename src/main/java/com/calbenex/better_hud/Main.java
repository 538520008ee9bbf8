/*
 * Client entry point holding the mod id, logger and shared config, plus a player check the mixins
 * use to skip HUD adjustments.
 */
package com.calbenex.better_hud;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_746;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ClientModInitializer {
	public static final String MOD_ID = "better_hud";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Built and loaded during class initialization; the mixins read every setting from this one
	 * instance.
	 */
	public static final BetterHudConfig CONFIG = BetterHudConfig.createAndLoad();

	@Override
	public void onInitializeClient() {

	}

	// True for creative or spectator players, who have no survival HUD
	public static boolean shouldHide(class_746 player) {
		return player.method_7337() || player.method_7325();
	}
}
