/*
 * Tells GeckoLib where the eye's geometry, animation and texture files sit in the
 * cyber_craft_remake namespace.
 */
package net.mcreator.cybercraftremake.entity.model;

import net.mcreator.cybercraftremake.entity.PercursorEyeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PercursorEyeModel extends GeoModel<PercursorEyeEntity> {
	@Override
	public ResourceLocation getAnimationResource(PercursorEyeEntity entity) {
		// Geometry and animation paths are fixed for the type, and only the texture path varies
		// from entity to entity.
		return new ResourceLocation("cyber_craft_remake", "animations/percursor_eye.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PercursorEyeEntity entity) {
		return new ResourceLocation("cyber_craft_remake", "geo/percursor_eye.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PercursorEyeEntity entity) {
		// The frame name set by PercursorEyePriObnovlieniiTikaSushchnostiProcedure picks the texture.
		return new ResourceLocation("cyber_craft_remake", "textures/entities/" + entity.getTexture() + ".png");
	}
}
