// Stands in for Minecraft's game client: only the player it holds.
package net.minecraft;

public class class_310 {
    public class_746 field_1724;
}
