// Stand-in for Minecraft's EntityDataAccessor, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;
	final EntityDataSerializer<T> serializer;

	EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof EntityDataAccessor<?> a && a.id == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
