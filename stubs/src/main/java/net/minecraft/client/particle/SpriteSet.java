// Stand-in for Minecraft's SpriteSet, written here because the host cannot be had; only the members the mod calls (no sprite images are read).
package net.minecraft.client.particle;

public interface SpriteSet {
}
