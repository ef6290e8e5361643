// Stand-in for Minecraft 1.20.1's MappedRegistry
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * register has no frozen state and accepts entries at any time, unlike the game's registry, which
 * throws once it is frozen.
 */
public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceLocation id, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(ResourceKey.m_135785_(key, id), value);
		byId.put(id, ref);
		return ref;
	}

	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> ref = byId.get(k.m_135782_());
		if (ref == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + k.m_135782_());
		return ref;
	}

	@Override
	public T get(ResourceLocation id) {
		Holder.Reference<T> ref = byId.get(id);
		return ref == null ? null : ref.m_203334_();
	}

	@Override
	public ResourceLocation getKey(T value) {
		for (Holder.Reference<T> ref : byId.values())
			if (ref.m_203334_() == value)
				return ref.key().m_135782_();
		return null;
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().stream().map(Holder.Reference::m_203334_).iterator();
	}
}
