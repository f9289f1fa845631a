// Stand-in for Forge's NonNullSupplier, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
