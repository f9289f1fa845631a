/*
 * Draws DigitalEntityEntity with the humanoid model and a fixed texture, and lets a procedure
 * choose its size: m_7546_ scales the pose stack by the value that procedure returns before the
 * model is drawn.
 */
package net.mcreator.cybercraftremake.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.procedures.DigitalEntityEntityVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DigitalEntityRenderer extends MobRenderer<DigitalEntityEntity, HumanoidModel<DigitalEntityEntity>> {
	public DigitalEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	protected void m_7546_(DigitalEntityEntity entity, PoseStack poseStack, float f) {
		// Asked again each time the entity is drawn, so the size can change over its life; the
		// double is narrowed to float and applied equally to all three axes, so 1 keeps the model
		// size and 2 doubles it.
		float scale = (float) DigitalEntityEntityVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(DigitalEntityEntity entity) {
		return new ResourceLocation("cyber_craft_remake:textures/entities/digital_entity.png");
	}
}
