// Stands in for Minecraft's camera submersion type: lava, or none.
package net.minecraft;

public enum class_5636 {
    field_27885,
    field_27888
}
