/*
 * Gives GeckoLib the animation, geometry and texture locations for RobotriperDisplayItem. Each
 * getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.RobotriperDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RobotriperDisplayModel extends GeoModel<RobotriperDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(RobotriperDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/roboriper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RobotriperDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/roboriper.geo.json");
	}

	/**
	 * All three paths equal those in RobotriperBlockModel, so block and display share assets and
	 * must be changed together.
	 */
	@Override
	public ResourceLocation getTextureResource(RobotriperDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/roboribernewtexture.png");
	}

}
