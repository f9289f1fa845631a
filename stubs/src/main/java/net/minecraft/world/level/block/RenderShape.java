// Stand-in for Minecraft's RenderShape, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block;

public enum RenderShape {
	MODEL, ENTITYBLOCK_ANIMATED
}
