package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1269;

/** Stand-in for Fabric API's Event: its invoker calls the listeners in order. */
public final class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final T invoker;

	/** The factory makes the invoker from the live list of listeners. */
	public Event(Function<List<T>, T> invokerFactory) {
		invoker = invokerFactory.apply(listeners);
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invoker;
	}

	/** Calls the listeners until one answers other than PASS, and answers that, else PASS. */
	public static <T> class_1269 firstAction(List<T> listeners, Function<T, class_1269> call) {
		return listeners.stream().map(call).filter(result -> result != class_1269.field_5811).findFirst().orElse(class_1269.field_5811);
	}
}
