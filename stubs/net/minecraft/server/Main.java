package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/** Stand-in for Minecraft's dedicated server, in the working folder: each console line fires an event. */
public class Main {
	/**
	 * Unlike Minecraft's Main, which parses its arguments as options, this stub ignores args and
	 * reads console lines until stop.
	 */
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start(Path.of(""));
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null && !line.equals("stop"); )
			if (!fire(line, server))
				System.out.println("Unknown command: " + line);
	}

	/** Calls the mods' server entrypoints, then makes the server of the folder. */
	public static MinecraftServer start(Path folder) throws Exception {
		// Fabric Loader runs each mod's main entrypoints before its server ones, but this stub
		// runs only the server entrypoints.
		FabricLoader.getInstance().getEntrypoints("server", DedicatedServerModInitializer.class)
				.forEach(DedicatedServerModInitializer::onInitializeServer);
		return new MinecraftServer(folder);
	}

	/** Fires the action's event for a player on the server (none when null); false for no such event. */
	public static boolean fire(String action, MinecraftServer server) {
		class_3222 player = new class_3222(server);
		class_3218 overworld = new class_3218(server);
		class_1268 hand = class_1268.field_5808;
		switch (action) {
			case "join" -> ServerPlayerEvents.JOIN.invoker().onJoin(player);
			case "leave" -> ServerPlayerEvents.LEAVE.invoker().onLeave(player);
			case "damage" -> ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(player, new class_1282(), 1, 1, false);
			case "die" -> ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(player, new class_1282());
			case "sleep" -> EntitySleepEvents.START_SLEEPING.invoker().onStartSleeping(player, new class_2338());
			case "wake" -> EntitySleepEvents.STOP_SLEEPING.invoker().onStopSleeping(player, new class_2338());
			case "travel" -> ServerEntityWorldChangeEvents.AFTER_ENTITY_CHANGE_WORLD.invoker()
					.afterChangeWorld(player, player, overworld, new class_3218(server));
			case "use_item" -> UseItemCallback.EVENT.invoker().interact(player, overworld, hand);
			case "use_block" -> UseBlockCallback.EVENT.invoker().interact(player, overworld, hand, new class_3965());
			case "use_entity" -> UseEntityCallback.EVENT.invoker().interact(player, overworld, hand, new class_1297(server), new class_3966());
			case "hit_block" -> AttackBlockCallback.EVENT.invoker().interact(player, overworld, hand, new class_2338(), class_2350.field_11036);
			default -> {
				return false;
			}
		}
		return true;
	}
}
