// Stand-in for Forge 47's NonNullSupplier
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
