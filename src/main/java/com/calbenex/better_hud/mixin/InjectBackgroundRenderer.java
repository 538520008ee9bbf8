/*
 * Mixin into the fog setup that, when the creativeModeLavaVision setting is on, overwrites the fog
 * range after the normal fog has been applied.
 */
package com.calbenex.better_hud.mixin;

import com.calbenex.better_hud.Main;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_758.class)
public class InjectBackgroundRenderer {

    // Pushes the lava fog back for creative players submerged in lava
    @Inject(method = "applyFog", at = @At("TAIL"))
    private static void clearLavaFog(
        class_4184 camera,
        class_758.class_4596 fogType,
        float viewDistance,
        boolean thickFog,
        float tickDelta,
        CallbackInfo ci
    ) {
        // With the setting off, the vanilla fog stays exactly as applyFog left it.
        if (!Main.CONFIG.creativeModeLavaVision()) {
            return;
        }

        class_1297 entity = camera.method_19331();
        // All three checks must pass, so every other camera or player case keeps the normal fog.
        if (
            camera.method_19334() == class_5636.field_27885 &&
            entity instanceof class_1657 player &&
            player.method_7337()
        ) {
            // A negative start lets fog begin behind the camera, and the end scales with view
            // distance: a viewDistance of 192 gives an end of 96.
            RenderSystem.setShaderFogStart(-8f);
            RenderSystem.setShaderFogEnd(viewDistance * 0.5F);
        }
    }
}
