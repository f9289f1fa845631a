/*
 * Gives GeckoLib the animation, geometry and texture locations for
 * WorkspacesalesmanimplantsTileEntity. Each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.WorkspacesalesmanimplantsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorkspacesalesmanimplantsBlockModel extends GeoModel<WorkspacesalesmanimplantsTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(WorkspacesalesmanimplantsTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/workspace_doc.animation.json");
	}

	/**
	 * The geometry and animation are the same files the buyer workspace models use. The two blocks
	 * share shape and motion.
	 */
	@Override
	public ResourceLocation getModelResource(WorkspacesalesmanimplantsTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "geo/workspace_doc.geo.json");
	}

	/**
	 * Only this texture path separates it visually from the buyer workspace, which reads
	 * workspace_buy_texture.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WorkspacesalesmanimplantsTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/workspace_dos_texture.png");
	}

}
