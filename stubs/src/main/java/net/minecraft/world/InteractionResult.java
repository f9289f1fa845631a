// Stand-in for Minecraft's InteractionResult, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
