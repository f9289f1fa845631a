/*
 * Tells GeckoLib which animation, geometry and texture files to use for the Catded mantis blades
 * item. The animation and geometry are shared with the other mantis blade models, so only the
 * texture path makes this variant look different.
 */
package net.mcreator.cybercraftremake.item.model;

import net.mcreator.cybercraftremake.item.MantisBladesCatdedItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisBladesCatdedItemModel extends GeoModel<MantisBladesCatdedItem> {
	@Override
	public ResourceLocation getAnimationResource(MantisBladesCatdedItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/mantis_blades.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantisBladesCatdedItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/mantis_blades.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantisBladesCatdedItem animatable) {
		// Changing this path changes only this variant's look, not its model or animation.
		return new ResourceLocation("cyber_craft_remake", "textures/item/elite_mantis_blades_texture_catded4221.png");
	}
}
