package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.launch.knot.KnotServer;

/** Stand-in for Fabric Loader's API: the mods' entrypoints and whether this is a development run. */
public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public boolean isDevelopmentEnvironment() {
		return Boolean.getBoolean("fabric.development");
	}

	/** A new instance of each class that a fabric.mod.json lists under the key of its entrypoints. */
	public <T> List<T> getEntrypoints(String key, Class<T> type) throws IOException, ReflectiveOperationException {
		List<T> entrypoints = new ArrayList<>();
		for (JsonObject mod : KnotServer.mods())
			if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(key))
				for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
					entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
		return entrypoints;
	}
}
