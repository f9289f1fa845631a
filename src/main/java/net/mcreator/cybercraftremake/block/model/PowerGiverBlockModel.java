/*
 * Gives GeckoLib the animation, geometry and texture locations for PowerGiverTileEntity. Each
 * getter ignores its argument and returns a fixed path, so every instance renders alike.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.PowerGiverTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PowerGiverBlockModel extends GeoModel<PowerGiverTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(PowerGiverTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/powergiver.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PowerGiverTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/powergiver.geo.json");
	}

	/**
	 * The paths match PowerGiverDisplayModel, and changing only one class makes block and display
	 * differ.
	 */
	@Override
	public ResourceLocation getTextureResource(PowerGiverTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/powergiver_4_texture.png");
	}

}
