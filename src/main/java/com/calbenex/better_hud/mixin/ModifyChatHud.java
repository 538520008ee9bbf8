/*
 * Mixin that shifts the chat upward by replacing the constant 40 in the chat render method with an
 * adjusted value.
 */
package com.calbenex.better_hud.mixin;

import com.calbenex.better_hud.Main;

import net.minecraft.class_310;
import net.minecraft.class_338;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(class_338.class)
public class ModifyChatHud {

    @Final
    @Shadow private class_310 field_2062;

    // Raises the chat above the armor bar when it is shown
    @ModifyConstant(method = "render", constant = @Constant(intValue = 40))
    private int offsetChat(int original) {
        if (!Main.CONFIG.raiseChatWhenWearingArmor()) {
            return original;
        }

        // Read fresh on every render call from the shadowed field_2062.
        class_746 player = field_2062.field_1724;
        // Adds 10 only when method_6096 is nonzero and shouldHide is false, turning 40 into 50;
        // otherwise 40 comes back unchanged.
        return original + (player.method_6096() == 0 || Main.shouldHide(player) ? 0 : 10);
    }
}
