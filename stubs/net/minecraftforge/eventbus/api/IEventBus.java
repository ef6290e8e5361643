// Stand-in for Forge 47's IEventBus
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);

	<T extends Event> void addListener(Consumer<T> listener);
}
