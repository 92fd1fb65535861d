/*
 * Only JOIN and LEAVE; Fabric API also has AFTER_RESPAWN.
 */
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3222;

/** Stand-in for Fabric API's ServerPlayerEvents. */
public final class ServerPlayerEvents {
	public static final Event<Join> JOIN = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.onJoin(player)));
	public static final Event<Leave> LEAVE = new Event<>(listeners -> player -> listeners.forEach(listener -> listener.onLeave(player)));

	public interface Join {
		void onJoin(class_3222 player);
	}

	public interface Leave {
		void onLeave(class_3222 player);
	}
}
