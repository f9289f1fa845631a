// Stand-in for Minecraft's ChatFormatting, written here because the host cannot be had; only the members the mod calls.
package net.minecraft;

public enum ChatFormatting {
	GOLD, RED, BOLD
}
