// Stand-in for GeckoLib's GeoBlockRenderer, written here because the host cannot be had; only the members the mod calls. Drawing runs the controllers and records the model's texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoBlockRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public void m_6922_(T animatable, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light, int overlay) {
		animatable.getAnimatableInstanceCache().getManager().process(Map.of());
		buffers.m_6299_(RenderType.m_110458_(model.getTextureResource(animatable)));
	}
}
