// Stand-in for Minecraft's MobSpawnType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
