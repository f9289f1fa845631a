/*
 * Gives GeckoLib the animation, geometry and texture locations for ElecPanelDisplayItem. Each
 * getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.ElecPanelDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElecPanelDisplayModel extends GeoModel<ElecPanelDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(ElecPanelDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/electrical_panel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElecPanelDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/electrical_panel.geo.json");
	}

	/**
	 * All three paths equal those in ElecPanelBlockModel, so the display reuses the block's
	 * assets, and the two must change together.
	 */
	@Override
	public ResourceLocation getTextureResource(ElecPanelDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/elec_panel_texture.png");
	}

}
