// Stand-in for Minecraft's RenderType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
