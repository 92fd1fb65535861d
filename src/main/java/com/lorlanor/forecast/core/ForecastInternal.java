/*
 * Connects eleven Fabric server events to handlers, each of which runs the functions stored under
 * one id. onInitializeServer registers one new handler object per event. When an event fires, its
 * handler finds the server and calls executeFunctionPackage with a constant from Forecast. That
 * method asks the loader for the functions under the id and has them all executed. The static
 * logger is the only shared state, and every id is built by id from MOD_ID.
 */
package com.lorlanor.forecast.core;

import com.lorlanor.forecast.core.events.BeginSleepingEvent;
import com.lorlanor.forecast.core.events.ChangeDimensionEvent;
import com.lorlanor.forecast.core.events.EntityDamagedEvent;
import com.lorlanor.forecast.core.events.EntityDeathEvent;
import com.lorlanor.forecast.core.events.HitBlockEvent;
import com.lorlanor.forecast.core.events.PlayerDisconnectedEvent;
import com.lorlanor.forecast.core.events.PlayerJoinedEvent;
import com.lorlanor.forecast.core.events.StopSleepingEvent;
import com.lorlanor.forecast.core.events.UseBlockEvent;
import com.lorlanor.forecast.core.events.UseEntityEvent;
import com.lorlanor.forecast.core.events.UseItemEvent;
import com.lorlanor.forecast.mixin.access.CmndFuncManagerAccessor;

import java.util.Collection;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2158;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_2991;
import net.minecraft.class_5349;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * As a DedicatedServerModInitializer, this class has onInitializeServer called by Fabric Loader
 * only on a dedicated server, so none of these listeners are registered in a single-player world.
 */
public class ForecastInternal implements DedicatedServerModInitializer {
	/**
	 * Serves as the first part of every id that id() builds and also names the logger.
	 */
	public static final String MOD_ID = "forecast";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeServer() {
        // Each event gets its own new handler and no handler keeps state, so reordering these
        // calls changes nothing. Registering one of them twice would run its functions twice per
        // event.
        ServerLivingEntityEvents.AFTER_DAMAGE.register(new EntityDamagedEvent());

        ServerLivingEntityEvents.AFTER_DEATH.register(new EntityDeathEvent());

        ServerPlayerEvents.LEAVE.register(new PlayerDisconnectedEvent());

        ServerPlayerEvents.JOIN.register(new PlayerJoinedEvent());

        UseItemCallback.EVENT.register(new UseItemEvent());

        UseBlockCallback.EVENT.register(new UseBlockEvent());

        UseEntityCallback.EVENT.register(new UseEntityEvent());

        AttackBlockCallback.EVENT.register(new HitBlockEvent());

        ServerEntityWorldChangeEvents.AFTER_ENTITY_CHANGE_WORLD.register(new ChangeDimensionEvent());

		EntitySleepEvents.START_SLEEPING.register(new BeginSleepingEvent());

		EntitySleepEvents.STOP_SLEEPING.register(new StopSleepingEvent());

        LOGGER.info("Init Finalized.");


    }

    /**
     * Passes MOD_ID and name to class_2960.method_60655. For example, id("use_item") is built from
     * "forecast" and "use_item".
     */
    public static class_2960 id(String name) {
        return class_2960.method_60655(MOD_ID, name);
    }

	// Runs every function in the function tag with the given id
	public static void executeFunctionPackage(MinecraftServer server, class_2960 function_package) {
		// The object from method_3740 is cast to CmndFuncManagerAccessor twice, once to read the
		// loader and once to run the functions. If it does not implement that interface, the cast
		// throws ClassCastException.
		class_2991 server_functionmanager = server.method_3740();
		class_5349 server_functionloader = ((CmndFuncManagerAccessor) server_functionmanager).getLoader();
		// Whatever method_29459 returns for the id goes straight to forecast$executeAll with no
		// null or empty check here, so an unknown id is handled however those two methods handle
		// it.
		Collection<class_2158<class_2168>> functions = server_functionloader.method_29459(function_package);
		((CmndFuncManagerAccessor) server_functionmanager).forecast$executeAll(functions, function_package);

		// The success line is logged only in a development environment, which keeps frequent
		// events such as damage from adding a log line each time. It reports the id and
		// server.method_3819().
		if (FabricLoader.getInstance().isDevelopmentEnvironment())
			LOGGER.info("Successfully executed all functions under {} on server with ip {}", function_package, server.method_3819());
	}
}
