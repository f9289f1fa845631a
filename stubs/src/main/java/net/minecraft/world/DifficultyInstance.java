// Stand-in for Minecraft's DifficultyInstance, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world;

// Passed to Mob.m_6518_; the mod never reads it.
public class DifficultyInstance {
}
