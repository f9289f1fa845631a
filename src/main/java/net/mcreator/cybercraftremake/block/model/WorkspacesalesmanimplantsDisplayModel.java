/*
 * Gives GeckoLib the animation, geometry and texture locations for
 * WorkspacesalesmanimplantsDisplayItem. Each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.WorkspacesalesmanimplantsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorkspacesalesmanimplantsDisplayModel extends GeoModel<WorkspacesalesmanimplantsDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(WorkspacesalesmanimplantsDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/workspace_doc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkspacesalesmanimplantsDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/workspace_doc.geo.json");
	}

	/**
	 * All three paths match WorkspacesalesmanimplantsBlockModel, so the display reuses the block's
	 * files. The workspace_dos texture keeps it distinct from the buyer display.
	 */
	@Override
	public ResourceLocation getTextureResource(WorkspacesalesmanimplantsDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/workspace_dos_texture.png");
	}

}
