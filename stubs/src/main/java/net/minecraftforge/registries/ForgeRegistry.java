// Stand-in for Forge's ForgeRegistry, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	static final Map<String, ForgeRegistry<?>> BY_NAME = new LinkedHashMap<>();
	private final Map<String, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> named(String name) {
		return (ForgeRegistry<V>) BY_NAME.computeIfAbsent(name.contains(":") ? name : "minecraft:" + name, n -> new ForgeRegistry<>());
	}

	void register(ResourceLocation key, V value) {
		values.put(key.toString(), value);
		keys.put(value, key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// An unknown key gives null here; Forge gives a defaulted registry's default, such as air
		// for blocks.
		return values.get(key.toString());
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}
}
