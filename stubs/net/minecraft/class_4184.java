// Stands in for Minecraft's camera: the entity it follows and what it is submerged in.
package net.minecraft;

public class class_4184 {
    public class_1297 focusedEntity;
    public class_5636 submersionType;

    public class_1297 method_19331() { return focusedEntity; }

    public class_5636 method_19334() { return submersionType; }
}
