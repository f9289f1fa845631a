// Stand-in for Minecraft's DamageType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
