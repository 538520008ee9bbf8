// Stands in for Minecraft's player: only its game mode and armor points.
package net.minecraft;

public class class_1657 extends class_1297 {
    public String gameMode;
    public int armor;

    public boolean method_7337() { return gameMode.equals("creative"); }

    public boolean method_7325() { return gameMode.equals("spectator"); }

    public int method_6096() { return armor; }
}
