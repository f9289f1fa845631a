/*
 * Gives GeckoLib the animation, geometry and texture locations for ElecPanelTileEntity. Each
 * getter ignores its argument and returns a fixed path, so every panel looks and animates alike.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.ElecPanelTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ElecPanelBlockModel extends GeoModel<ElecPanelTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(ElecPanelTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/electrical_panel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ElecPanelTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/electrical_panel.geo.json");
	}

	/**
	 * The three paths match ElecPanelDisplayModel, and editing only one class makes block and
	 * display differ.
	 */
	@Override
	public ResourceLocation getTextureResource(ElecPanelTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/elec_panel_texture.png");
	}
}
