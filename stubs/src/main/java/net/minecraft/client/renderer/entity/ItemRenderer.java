// Stand-in for Minecraft's ItemRenderer, written here because the host cannot be had; only the members the mod calls (none: it is passed along only).
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
