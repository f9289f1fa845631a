// Stand-in for Forge's NonNullConsumer, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
