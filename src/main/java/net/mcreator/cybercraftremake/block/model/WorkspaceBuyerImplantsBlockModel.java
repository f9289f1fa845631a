/*
 * Gives GeckoLib the animation, geometry and texture locations for
 * WorkspaceBuyerImplantsTileEntity. Each getter ignores its argument and returns a fixed path.
 */
package net.mcreator.cybercraftremake.block.model;

import net.mcreator.cybercraftremake.block.entity.WorkspaceBuyerImplantsTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WorkspaceBuyerImplantsBlockModel extends GeoModel<WorkspaceBuyerImplantsTileEntity> {

	@Override
	public ResourceLocation getAnimationResource(WorkspaceBuyerImplantsTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "animations/workspace_doc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WorkspaceBuyerImplantsTileEntity animatable) {
		// This animation and geometry pair is also used by the Workspacesalesmanimplants models.
		// Changing it here alters only this block unless they are edited too.
		return new ResourceLocation("cyber_craft_remake", "geo/workspace_doc.geo.json");
	}

	/**
	 * The texture alone tells this block apart from the salesman workspace, which reads
	 * workspace_dos_texture.png.
	 */
	@Override
	public ResourceLocation getTextureResource(WorkspaceBuyerImplantsTileEntity animatable) {
		return new ResourceLocation("cyber_craft_remake", "textures/block/workspace_buy_texture.png");
	}

}
