package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's PlayerEntity, with empty hands. */
public class class_1657 extends class_1309 {
	public class_1657(MinecraftServer server) {
		super(server);
	}

	public class_1799 method_5998(class_1268 hand) {
		return new class_1799();
	}
}
