package com.lorlanor.forecast;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.loader.impl.launch.knot.KnotServer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

/** Runs the mod as the host loads it, on a stand-in server whose datapack the test writes. */
class ForecastTest {
	/** Each console action of the stand-in server, then the forecast tag that its event runs. */
	static final String[] ACTIONS = {"join player_joined", "leave player_disconnected", "damage entity_damaged",
			"die entity_died", "sleep begin_sleeping", "wake stop_sleeping", "travel change_dimension", "use_item use_item",
			"use_entity use_entity", "use_block use_block", "hit_block hit_block"};
	static final String INIT = "INFO forecast - Init Finalized.";

	@TempDir
	Path folder;
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final PrintStream out = System.out;
	ClassLoader game;

	@AfterEach
	void restore() {
		System.setOut(out);
		System.clearProperty("fabric.development");
	}

	/** Then, off a server, a listener that checks for one (all but travel's) runs nothing. */
	@ParameterizedTest
	@FieldSource("ACTIONS")
	void eachEventRunsTheFunctionsOfItsOwnTagInOrder(String action) throws Exception {
		String tag = action.split(" ")[1];
		fire(start(folder), action);
		assertEquals(List.of(INIT, "test:" + tag + ": say " + tag, "test:last: say last"),
				action.startsWith("travel") ? fire(null) : fire(null, action));
	}

	/** A tag that no datapack defines runs nothing; a development run logs each run, with the server-ip. */
	@Test
	void executeFunctionPackageRunsATagOfAnyNamespace() throws Exception {
		System.setProperty("fabric.development", "true");
		Files.writeString(folder.resolve("server.properties"), "server-ip=localhost");
		Object server = start(folder);
		for (String path : new String[] {"none", "tag"})
			call("com.lorlanor.forecast.core.ForecastInternal", "executeFunctionPackage", server,
					call("net.minecraft.class_2960", "method_60655", "other", path));
		String logged = "INFO forecast - Successfully executed all functions under other:%s on server with ip localhost";
		assertEquals(List.of(INIT, logged.formatted("none"), "test:last: say last", logged.formatted("tag")), fire(server));
	}

	/** Writes the datapack (forecast:<tag> lists test:<tag>, test:last), then starts the mod and a server. */
	Object start(Path serverFolder) throws Exception {
		for (String action : ACTIONS) {
			String tag = action.split(" ")[1];
			write("forecast/tags/function/" + tag + ".json", "{\"values\": [\"test:" + tag + "\", \"test:last\"]}");
			write("test/function/" + tag + ".mcfunction", "say " + tag);
		}
		write("test/function/last.mcfunction", "say last");
		write("other/tags/function/tag.json", "{\"values\": [\"test:last\"]}");
		game = KnotServer.launch();
		System.setOut(new PrintStream(printed, true));
		return call("net.minecraft.server.Main", "start", serverFolder);
	}

	void write(String path, String text) throws Exception {
		Path file = folder.resolve("world/datapacks/test/data/" + path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}

	/** Fires each action's first word for a player on the server (none when null); answers all printed lines. */
	List<String> fire(Object server, String... actions) throws Exception {
		for (String action : actions)
			call("net.minecraft.server.Main", "fire", action.split(" ")[0], server);
		return printed.toString().lines().toList();
	}

	/** Calls a static method of a class as the game's class loader defines it. */
	Object call(String type, String method, Object... args) throws Exception {
		return Stream.of(game.loadClass(type).getMethods()).filter(m -> m.getName().equals(method)).findFirst().orElseThrow().invoke(null, args);
	}
}
