// Stand-in for Forge 47's CapabilityManager
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) lookup(type.getType());
	}

	static synchronized Capability<?> lookup(String name) {
		return CAPS.computeIfAbsent(name, Capability::new);
	}
}
