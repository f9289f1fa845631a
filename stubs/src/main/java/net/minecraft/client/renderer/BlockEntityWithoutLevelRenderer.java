// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, written here because the host cannot be had; only the members the mod calls, plus the host's item draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
	}
}
