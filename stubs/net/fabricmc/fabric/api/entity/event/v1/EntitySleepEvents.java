/*
 * Only the start and stop events exist here; Fabric API has more.
 */
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1309;
import net.minecraft.class_2338;

/** Stand-in for Fabric API's EntitySleepEvents. */
public final class EntitySleepEvents {
	public static final Event<StartSleeping> START_SLEEPING = new Event<>(listeners -> (entity, sleepingPos) ->
			listeners.forEach(listener -> listener.onStartSleeping(entity, sleepingPos)));
	public static final Event<StopSleeping> STOP_SLEEPING = new Event<>(listeners -> (entity, sleepingPos) ->
			listeners.forEach(listener -> listener.onStopSleeping(entity, sleepingPos)));

	public interface StartSleeping {
		void onStartSleeping(class_1309 entity, class_2338 sleepingPos);
	}

	public interface StopSleeping {
		void onStopSleeping(class_1309 entity, class_2338 sleepingPos);
	}
}
