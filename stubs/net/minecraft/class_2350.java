package net.minecraft;

/** Stand-in for Minecraft's Direction; the stand-in server hits blocks from above only. */
public enum class_2350 {
	field_11036
}
