package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.minecraft.class_2991;
import net.minecraft.class_5349;

/** Stand-in for Minecraft's server: the functions in world/datapacks and server-ip of server.properties. */
public class MinecraftServer {
	private final class_2991 functionManager;
	private final Properties properties = new Properties();

	/**
	 * Minecraft's server is abstract and built otherwise; this one reads only datapacks and
	 * properties.
	 */
	public MinecraftServer(Path folder) throws IOException {
		functionManager = new class_2991(new class_5349(folder.resolve("world/datapacks")));
		Path file = folder.resolve("server.properties");
		if (Files.exists(file))
			try (Reader reader = Files.newBufferedReader(file)) {
				properties.load(reader);
			}
	}

	public class_2991 method_3740() {
		return functionManager;
	}

	public String method_3819() {
		return properties.getProperty("server-ip", "");
	}
}
