// Stand-in for Minecraft's PlayerRenderer, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends LivingEntityRenderer<Player, EntityModel<Player>> {
	public final boolean slim;

	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.slim = slim;
	}

	/** The default skin of the arm model (no skin is downloaded). */
	@Override
	public ResourceLocation m_5478_(Player player) {
		return new ResourceLocation("minecraft", slim ? "textures/entity/player/slim/alex.png" : "textures/entity/player/wide/steve.png");
	}
}
