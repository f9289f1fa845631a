// Stand-in for Minecraft's HumanoidModel, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	private final ModelPart root;

	public HumanoidModel(ModelPart root) {
		this.root = root;
	}

	/** The limbs keep their rest pose: no animation state is kept here. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha);
	}
}
