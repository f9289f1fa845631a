/*
 * Draws BulletEntity with the ModelBulletPrototype mesh and one fixed texture. The model is baked
 * once from its layer in the constructor. Each frame the model is rendered in the entity's current
 * pose stack, and then the base renderer runs.
 */
package net.mcreator.cybercraftremake.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.cybercraftremake.client.model.ModelBulletPrototype;
import net.mcreator.cybercraftremake.entity.BulletEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class BulletRenderer extends EntityRenderer<BulletEntity> {
	/**
	 * Shared by all instances and returned by m_5478_, which render uses to choose the render
	 * type.
	 */
	private static final ResourceLocation texture = new ResourceLocation("cyber_craft_remake:textures/entities/bullet.png");
	private final ModelBulletPrototype<BulletEntity> model;

	public BulletRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBulletPrototype<>(context.m_174023_(ModelBulletPrototype.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Colour arguments of 1 leave the texture's colours and alpha unchanged, and the texture
		// comes from m_5478_, so a change there changes what is drawn.
		model.m_7695_(poseStack, bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn))), packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(BulletEntity entity) {
		return texture;
	}
}
