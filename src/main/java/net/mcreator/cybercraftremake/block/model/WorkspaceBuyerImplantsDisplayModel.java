/*
 * Gives GeckoLib the animation, geometry and texture locations for
 * WorkspaceBuyerImplantsDisplayItem. Each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.WorkspaceBuyerImplantsDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorkspaceBuyerImplantsDisplayModel extends GeoModel<WorkspaceBuyerImplantsDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(WorkspaceBuyerImplantsDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/workspace_doc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkspaceBuyerImplantsDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/workspace_doc.geo.json");
	}

	/**
	 * All three paths match WorkspaceBuyerImplantsBlockModel, so block and display share assets.
	 * The workspace_buy texture keeps this display distinct from the salesman one.
	 */
	@Override
	public ResourceLocation getTextureResource(WorkspaceBuyerImplantsDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/workspace_buy_texture.png");
	}

}
