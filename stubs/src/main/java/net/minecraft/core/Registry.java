// Stand-in for Minecraft's Registry, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();

	Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	void register(ResourceKey<T> k, T value) {
		holders.put(k, new Holder.Reference<>(value));
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> h = holders.get(k);
		if (h == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return h;
	}
}
