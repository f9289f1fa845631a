// Stand-in for Minecraft's EntityRenderDispatcher, written here because the host cannot be had; only the members the mod calls, plus the renderers registered by the mod and the host's entity and block entity draw.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderDispatcher {
	public static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> BLOCK_PROVIDERS = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<String, PlayerRenderer> playerRenderers = new HashMap<>();
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockRenderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	private EntityRendererProvider.Context context() {
		Minecraft mc = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, mc.m_91291_(), mc.m_91289_(), itemInHandRenderer, mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
	}

	/** Client players by skin model (a server-only player is never drawn), others by the renderer registered for their type (built once, on first use); null when none. */
	public EntityRenderer<?> getRenderer(Entity entity) {
		if (entity instanceof Player)
			return entity instanceof AbstractClientPlayer player ? playerRenderers.computeIfAbsent(player.m_108564_(), model -> new PlayerRenderer(context(), model.equals("slim"))) : null;
		EntityRendererProvider<?> provider = PROVIDERS.get(entity.m_6095_());
		return provider == null ? null : renderers.computeIfAbsent(entity.m_6095_(), type -> provider.create(context()));
	}

	/** Living entities drawn by a LivingEntityRenderer go between RenderLivingEvent.Pre (cancelling skips the draw) and Post. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void render(Entity entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer renderer = getRenderer(entity);
		if (renderer == null)
			return;
		if (renderer instanceof LivingEntityRenderer living) {
			if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre((LivingEntity) entity, living, partialTick, poseStack, buffers, light)))
				return;
			renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, light);
			MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post((LivingEntity) entity, living, partialTick, poseStack, buffers, light));
		} else {
			renderer.m_7392_(entity, entity.m_146908_(), partialTick, poseStack, buffers, light);
		}
	}

	/** A block entity through the renderer registered for its type (built once); nothing when none. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void renderBlockEntity(BlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		BlockEntityRendererProvider provider = BLOCK_PROVIDERS.get(blockEntity.m_58903_());
		if (provider == null)
			return;
		BlockEntityRenderer renderer = blockRenderers.computeIfAbsent(blockEntity.m_58903_(), type -> provider.create(new BlockEntityRendererProvider.Context()));
		renderer.m_6922_(blockEntity, partialTick, poseStack, buffers, light, OverlayTexture.f_118083_);
	}
}
