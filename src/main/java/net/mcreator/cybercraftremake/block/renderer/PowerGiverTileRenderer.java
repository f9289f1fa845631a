/*
 * Draws the PowerGiverTileEntity block entity with GeckoLib, using one PowerGiverBlockModel
 * created in the constructor and kept for the renderer's whole lifetime.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.PowerGiverTileEntity;
import net.mcreator.cybercraftremake.block.model.PowerGiverBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class PowerGiverTileRenderer extends GeoBlockRenderer<PowerGiverTileEntity> {
	public PowerGiverTileRenderer() {
		super(new PowerGiverBlockModel());
	}
}
