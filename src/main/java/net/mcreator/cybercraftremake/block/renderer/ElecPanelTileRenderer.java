/*
 * Draws the ElecPanelTileEntity block entity with GeckoLib, using one ElecPanelBlockModel created
 * in the constructor and kept for the renderer's whole lifetime.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.ElecPanelTileEntity;
import net.mcreator.cybercraftremake.block.model.ElecPanelBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class ElecPanelTileRenderer extends GeoBlockRenderer<ElecPanelTileEntity> {
	public ElecPanelTileRenderer() {
		super(new ElecPanelBlockModel());
	}
}
