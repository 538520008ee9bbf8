// Stands in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
}
