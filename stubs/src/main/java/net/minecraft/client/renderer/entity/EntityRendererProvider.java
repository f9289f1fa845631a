// Stand-in for Minecraft's EntityRendererProvider, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;

		/**
		 * Keeps only the model set and drops every other argument, whereas Minecraft's Context
		 * keeps them all for its getters.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer itemRenderer, BlockRenderDispatcher blockRenderer, ItemInHandRenderer itemInHandRenderer, ResourceManager resourceManager,
				EntityModelSet modelSet, Font font) {
			this.modelSet = modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.bakeLayer(layer);
		}
	}
}
