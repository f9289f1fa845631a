/*
 * Resolves the GeckoLib animation, geometry and texture resources for the base mantis blades item.
 * The elite variants reuse its animation and geometry files and swap only the texture.
 */
package net.mcreator.cybercraftremake.item.model;

import net.mcreator.cybercraftremake.item.MantisBladesItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MantisBladesItemModel extends GeoModel<MantisBladesItem> {
	@Override
	public ResourceLocation getAnimationResource(MantisBladesItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/mantis_blades.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MantisBladesItem animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/mantis_blades.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MantisBladesItem animatable) {
		// This is the base texture; the elite variants point at their own texture files instead.
		return new ResourceLocation("cyber_craft_remake", "textures/item/mantis_blades_texture.png");
	}
}
