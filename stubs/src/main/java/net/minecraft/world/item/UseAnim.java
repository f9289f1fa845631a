// Stand-in for Minecraft's UseAnim, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, SPEAR
}
