package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's World, belonging to the given server. */
public class class_1937 {
	private final MinecraftServer server;

	public class_1937(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer method_8503() {
		return server;
	}
}
