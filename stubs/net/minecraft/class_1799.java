package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public class class_1799 {
}
