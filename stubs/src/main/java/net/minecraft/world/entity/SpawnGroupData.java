// Stand-in for Minecraft's SpawnGroupData, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
