package net.minecraft;

/** Stand-in for Minecraft's ServerCommandSource. */
public class class_2168 {
}
