package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/** Stand-in for Fabric API's UseEntityCallback. */
public interface UseEntityCallback {
	Event<UseEntityCallback> EVENT = new Event<>(listeners -> (player, world, hand, entity, hitResult) ->
			Event.firstAction(listeners, listener -> listener.interact(player, world, hand, entity, hitResult)));

	class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
