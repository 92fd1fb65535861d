/*
 * Lacks Fabric API's AFTER_PLAYER_CHANGE_WORLD; only the entity event exists.
 */
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;
import net.minecraft.class_3218;

/** Stand-in for Fabric API's ServerEntityWorldChangeEvents. */
public final class ServerEntityWorldChangeEvents {
	public static final Event<AfterEntityChange> AFTER_ENTITY_CHANGE_WORLD = new Event<>(listeners -> (originalEntity, newEntity, origin, destination) ->
			listeners.forEach(listener -> listener.afterChangeWorld(originalEntity, newEntity, origin, destination)));

	public interface AfterEntityChange {
		void afterChangeWorld(class_1297 originalEntity, class_1297 newEntity, class_3218 origin, class_3218 destination);
	}
}
