package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

/** Stand-in for Fabric API's UseItemCallback. */
public interface UseItemCallback {
	Event<UseItemCallback> EVENT = new Event<>(listeners -> (player, world, hand) -> listeners.stream()
			.map(listener -> listener.interact(player, world, hand)).filter(answer -> answer.result() != class_1269.field_5811)
			.findFirst().orElse(class_1271.method_22430(player.method_5998(hand))));

	class_1271<class_1799> interact(class_1657 player, class_1937 world, class_1268 hand);
}
