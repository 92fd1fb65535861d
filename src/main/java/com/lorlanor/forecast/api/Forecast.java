/*
 * Declares the eleven fixed ids that the event handlers pass to
 * ForecastInternal.executeFunctionPackage, one for each game event the mod reacts to.
 */
package com.lorlanor.forecast.api;

import com.lorlanor.forecast.core.ForecastInternal;

import net.minecraft.class_2960;

public interface Forecast {
	/**
	 * Each constant is implicitly public static final and is built once, when the interface is
	 * first used. For example, ENTITY_DAMAGED is made by ForecastInternal.id from "forecast" and
	 * "entity_damaged".
	 */
	class_2960 ENTITY_DAMAGED = ForecastInternal.id("entity_damaged");
	class_2960 ENTITY_DIED = ForecastInternal.id("entity_died");
	class_2960 PLAYER_JOINED = ForecastInternal.id("player_joined");
	class_2960 PLAYER_DISCONNECTED = ForecastInternal.id("player_disconnected");
	class_2960 BEGIN_SLEEPING = ForecastInternal.id("begin_sleeping");
	class_2960 STOP_SLEEPING = ForecastInternal.id("stop_sleeping");
	class_2960 CHANGE_DIMENSION = ForecastInternal.id("change_dimension");
	class_2960 USE_ITEM = ForecastInternal.id("use_item");
	class_2960 USE_ENTITY = ForecastInternal.id("use_entity");
	class_2960 USE_BLOCK = ForecastInternal.id("use_block");
	class_2960 HIT_BLOCK = ForecastInternal.id("hit_block");
}
