package net.minecraft;

/** Stand-in for Minecraft's ActionResult; only PASS is ever answered here. */
public enum class_1269 {
	field_5811
}
