/*
 * Gives GeckoLib the animation, geometry and texture locations for RobotriperTileEntity. Each
 * getter ignores its argument and returns a fixed path, so every instance renders alike.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.RobotriperTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RobotriperBlockModel extends GeoModel<RobotriperTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(RobotriperTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/roboriper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RobotriperTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/roboriper.geo.json");
	}

	/**
	 * The paths match RobotriperDisplayModel, and editing only this class makes block and display
	 * diverge.
	 */
	@Override
	public ResourceLocation getTextureResource(RobotriperTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/roboribernewtexture.png");
	}

}
