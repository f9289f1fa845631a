// Stand-in for GeckoLib's GeoItemRenderer, written here because the host cannot be had; only the members the mod calls. Drawing a stack runs the item's controllers with the stack as data and records the model's texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void renderByItem(ItemStack stack, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		T animatable = (T) stack.m_41720_();
		animatable.getAnimatableInstanceCache().getManager().process(Map.of(DataTickets.ITEMSTACK, stack));
		buffers.m_6299_(RenderType.m_110458_(model.getTextureResource(animatable)));
	}
}
