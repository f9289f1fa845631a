// Stand-in for Minecraft's GameType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR
}
