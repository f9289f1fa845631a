/*
 * Gives GeckoLib the animation, geometry and texture locations for OrbitalSphereDisplayItem. Each
 * getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.display.OrbitalSphereDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrbitalSphereDisplayModel extends GeoModel<OrbitalSphereDisplayItem> {

	@Override
	public ResourceLocation getAnimationResource(OrbitalSphereDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/orbital_shpera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrbitalSphereDisplayItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/orbital_shpera.geo.json");
	}

	/**
	 * The paths here equal those in OrbitalSphereBlockModel, so the display shares the block's
	 * files, and the two classes must be edited together.
	 */
	@Override
	public ResourceLocation getTextureResource(OrbitalSphereDisplayItem entity) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/orbital_sp_texture.png");
	}

}
