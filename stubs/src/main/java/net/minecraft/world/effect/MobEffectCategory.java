// Stand-in for Minecraft's MobEffectCategory, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
