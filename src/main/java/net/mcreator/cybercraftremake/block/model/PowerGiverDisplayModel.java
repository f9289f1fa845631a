/*
 * Gives GeckoLib the animation, geometry and texture locations for PowerGiverDisplayItem. Each
 * getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.PowerGiverDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerGiverDisplayModel extends GeoModel<PowerGiverDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(PowerGiverDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/powergiver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PowerGiverDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/powergiver.geo.json");
	}

	/**
	 * All three paths equal those in PowerGiverBlockModel, so the display reuses the block's
	 * assets, and the two must change together.
	 */
	@Override
	public ResourceLocation getTextureResource(PowerGiverDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/powergiver_4_texture.png");
	}

}
