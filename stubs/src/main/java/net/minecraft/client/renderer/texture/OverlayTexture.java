// Stand-in for Minecraft's OverlayTexture, written here because the host cannot be had; only the constants the mod names.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
