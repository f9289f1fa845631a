// Stand-in for Minecraft's ItemInHandRenderer, written here because the host cannot be had; only the members the mod calls, plus the host's held-item draw.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ItemInHandRenderer {
	/** Both hands in first person; only items with a custom renderer leave a record (no item models are read). */
	public void renderHandsWithItems(LocalPlayer player, PoseStack poseStack, MultiBufferSource buffers, int light) {
		for (ItemStack stack : new ItemStack[]{player.m_21205_(), player.m_21206_()}) {
			if (stack.m_41619_())
				continue;
			BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
			if (custom != null)
				custom.renderByItem(stack, poseStack, buffers, light, OverlayTexture.f_118083_);
		}
	}
}
