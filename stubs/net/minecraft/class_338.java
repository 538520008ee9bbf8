// Stands in for Minecraft's chat HUD, the target of ModifyChatHud.
package net.minecraft;

public class class_338 {
    private class_310 field_2062;
}
