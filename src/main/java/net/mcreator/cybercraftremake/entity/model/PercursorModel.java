/*
 * Gives GeckoLib fixed geometry, animation and texture paths for the Percursor mob, the same for
 * every entity of the type.
 */
package net.mcreator.cybercraftremake.entity.model;

import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PercursorModel extends GeoModel<PercursorEntity> {
	@Override
	public ResourceLocation getAnimationResource(PercursorEntity entity) {
		return new ResourceLocation("cyber_craft_remake", "animations/percursor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PercursorEntity entity) {
		return new ResourceLocation("cyber_craft_remake", "geo/percursor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PercursorEntity entity) {
		// One texture covers all states, so any change in the mob's look comes only from the
		// animation picked by the synced name.
		return new ResourceLocation("cyber_craft_remake", "textures/entities/percursor.png");
	}
}
