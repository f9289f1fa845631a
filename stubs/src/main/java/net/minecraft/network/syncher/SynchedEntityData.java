// Stand-in for Minecraft's SynchedEntityData, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> items = new HashMap<>();

	public SynchedEntityData(Entity entity) {
	}

	// ids are unique in the whole process, so accessors of a class and its superclasses never clash
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (items.containsKey(key))
			throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
		items.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!items.containsKey(key))
			throw new IllegalArgumentException("Unknown data id " + key.id);
		return (T) items.get(key);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		items.put(key, value);
	}
}
