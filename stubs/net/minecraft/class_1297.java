package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's Entity, on the given server or, off a server, on none (null). */
public class class_1297 {
	private final MinecraftServer server;

	public class_1297(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer method_5682() {
		return server;
	}
}
