/*
 * Gives GeckoLib the animation, geometry and texture locations for OrbitalSphereTileEntity. Each
 * getter ignores its argument and returns a fixed path, so every sphere renders alike.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.OrbitalSphereTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OrbitalSphereBlockModel extends GeoModel<OrbitalSphereTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(OrbitalSphereTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/orbital_shpera.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OrbitalSphereTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/orbital_shpera.geo.json");
	}

	/**
	 * The paths match OrbitalSphereDisplayModel, and changing only this class makes block and
	 * display diverge.
	 */
	@Override
	public ResourceLocation getTextureResource(OrbitalSphereTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/orbital_sp_texture.png");
	}

}
