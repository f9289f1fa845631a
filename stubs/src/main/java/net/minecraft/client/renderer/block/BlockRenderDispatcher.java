// Stand-in for Minecraft's BlockRenderDispatcher, written here because the host cannot be had; only the members the mod calls (none: it is passed along only).
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
