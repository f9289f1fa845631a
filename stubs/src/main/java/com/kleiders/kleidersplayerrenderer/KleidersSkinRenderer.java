// Stand-in for the Kleiders player renderer's KleidersSkinRenderer, written here because the host cannot be had; only the members the mod calls. A player renderer drawing one given skin texture.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class KleidersSkinRenderer extends PlayerRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;

	public KleidersSkinRenderer(EntityRendererProvider.Context context, boolean slim, ResourceLocation texture) {
		super(context, slim);
		this.texture = texture;
	}

	public void clearLayers() {
		layers.clear();
	}

	@Override
	public ResourceLocation m_5478_(Player player) {
		return texture;
	}

	public void m_7392_(AbstractClientPlayer player, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		super.m_7392_((Player) player, yaw, partialTick, poseStack, buffers, light);
	}
}
