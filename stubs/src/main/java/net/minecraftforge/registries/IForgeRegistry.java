// Stand-in for Forge's IForgeRegistry, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);
}
