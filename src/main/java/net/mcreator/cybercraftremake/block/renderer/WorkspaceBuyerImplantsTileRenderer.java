/*
 * Draws the WorkspaceBuyerImplantsTileEntity block entity with GeckoLib, using one
 * WorkspaceBuyerImplantsBlockModel created in the constructor and kept for the renderer's whole
 * lifetime, so every block shares it.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.WorkspaceBuyerImplantsTileEntity;
import net.mcreator.cybercraftremake.block.model.WorkspaceBuyerImplantsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WorkspaceBuyerImplantsTileRenderer extends GeoBlockRenderer<WorkspaceBuyerImplantsTileEntity> {
	public WorkspaceBuyerImplantsTileRenderer() {
		super(new WorkspaceBuyerImplantsBlockModel());
	}
}
