// Stand-in for Forge 47's ForgeRegistry
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** A plain registry: entries in registration order, keyed by "namespace:path". */
public class ForgeRegistry<T> implements IForgeRegistry<T> {
	private final String name;
	private final Map<String, T> byKey = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Never locked here, while Forge's registry refuses entries that come after it is frozen.
	 */
	public void register(ResourceLocation key, T value) {
		if (byKey.containsKey(key.toString()))
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		byKey.put(key.toString(), value);
		keys.put(value, key);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return byKey.get(key.toString());
	}

	@Override
	public Collection<T> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key.toString());
	}

	@Override
	public Iterator<T> iterator() {
		return getValues().iterator();
	}
}
