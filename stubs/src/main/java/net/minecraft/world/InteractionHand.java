// Stand-in for Minecraft's InteractionHand, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
