package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's ServerPlayerEntity. */
public class class_3222 extends class_1657 {
	/**
	 * Minecraft's constructor also needs a world and a profile, not just a server.
	 */
	public class_3222(MinecraftServer server) {
		super(server);
	}
}
