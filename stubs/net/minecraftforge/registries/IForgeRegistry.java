// Stand-in for Forge 47's IForgeRegistry
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/**
 * Forge's interface declares many more methods.
 */
public interface IForgeRegistry<T> extends Iterable<T> {
	ResourceLocation getKey(T value);

	T getValue(ResourceLocation key);

	Collection<T> getValues();

	boolean containsKey(ResourceLocation key);
}
