// Stands in for Minecraft's background renderer, the target of InjectBackgroundRenderer.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public class class_758 {
    public enum class_4596 {
        field_20946
    }

    // A plain fog range, from the camera to the view distance
    public static void applyFog(class_4184 camera, class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta) {
        RenderSystem.setShaderFogStart(0);
        RenderSystem.setShaderFogEnd(viewDistance);
    }
}
