// Stand-in for Minecraft's LivingEntityRenderer, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;
	/** Render layers drawn over the model; none are added here. */
	protected final List<Object> layers = new ArrayList<>();

	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	/** The model is drawn with the entity's texture, scaled by m_7546_. */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		poseStack.pushPose();
		m_7546_(entity, poseStack, partialTick);
		model.m_7695_(poseStack, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.popPose();
		super.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}
}
