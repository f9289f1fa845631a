// Stand-in for GeckoLib's GeoEntityRenderer, written here because the host cannot be had; only the members the mod calls. Drawing runs the entity's controllers and records the model's texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	@Override
	public void m_7392_(T animatable, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		animatable.getAnimatableInstanceCache().getManager().process(Map.of());
		buffers.m_6299_(RenderType.m_110458_(m_5478_(animatable)));
		super.m_7392_(animatable, yaw, partialTick, poseStack, buffers, light);
	}
}
