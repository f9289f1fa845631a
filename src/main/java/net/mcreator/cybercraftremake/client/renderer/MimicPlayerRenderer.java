/*
 * Draws MimicPlayerEntity with the standard humanoid model, baked from a vanilla layer, and one
 * fixed texture; 0.5f is the shadow radius passed to MobRenderer.
 */
package net.mcreator.cybercraftremake.client.renderer;

import net.mcreator.cybercraftremake.entity.MimicPlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MimicPlayerRenderer extends MobRenderer<MimicPlayerEntity, HumanoidModel<MimicPlayerEntity>> {
	public MimicPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MimicPlayerEntity entity) {
		// A new ResourceLocation is built on every call, and it always names the same texture.
		return new ResourceLocation("cyber_craft_remake:textures/entities/mimic_player.png");
	}
}
