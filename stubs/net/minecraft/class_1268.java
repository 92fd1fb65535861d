package net.minecraft;

/** Stand-in for Minecraft's Hand; the stand-in server uses only the main hand. */
public enum class_1268 {
	field_5808
}
