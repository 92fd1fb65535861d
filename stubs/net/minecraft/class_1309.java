package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's LivingEntity. */
public class class_1309 extends class_1297 {
	/**
	 * Minecraft's constructor takes an entity type and a world, not a server.
	 */
	public class_1309(MinecraftServer server) {
		super(server);
	}
}
