/*
 * Draws the WorkspacesalesmanimplantsTileEntity block entity with GeckoLib, using one
 * WorkspacesalesmanimplantsBlockModel created in the constructor and kept for the renderer's whole
 * lifetime, so every block shares it.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.WorkspacesalesmanimplantsTileEntity;
import net.mcreator.cybercraftremake.block.model.WorkspacesalesmanimplantsBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class WorkspacesalesmanimplantsTileRenderer extends GeoBlockRenderer<WorkspacesalesmanimplantsTileEntity> {
	public WorkspacesalesmanimplantsTileRenderer() {
		super(new WorkspacesalesmanimplantsBlockModel());
	}
}
