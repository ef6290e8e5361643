// Stand-in for Forge 47's RegisterKeyMappingsEvent
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> MAPPINGS = new ArrayList<>();

	/**
	 * The mapping is only listed here, while the game's event adds it to the options' key
	 * mappings.
	 */
	public void register(KeyMapping mapping) {
		MAPPINGS.add(mapping);
	}

	public static List<KeyMapping> mappings() {
		return MAPPINGS;
	}
}
