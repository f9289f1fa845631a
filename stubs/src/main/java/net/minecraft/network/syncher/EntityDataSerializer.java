// Stand-in for Minecraft's EntityDataSerializer, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.syncher;

// Server and client share one entity object here, so values are never serialised: the type only names T.
public interface EntityDataSerializer<T> {
}
