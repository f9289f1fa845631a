// Stand-in for Minecraft's Rarity, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, RARE, EPIC
}
