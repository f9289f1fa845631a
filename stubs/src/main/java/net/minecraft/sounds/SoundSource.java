// Stand-in for Minecraft's SoundSource, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL
}
