// Stand-in for Forge 47's IEventBus
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	/** Returns true when the event was cancelled. */
	boolean post(Event event);
}
