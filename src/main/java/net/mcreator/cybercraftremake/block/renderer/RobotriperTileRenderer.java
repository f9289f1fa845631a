/*
 * Draws the RobotriperTileEntity block entity with GeckoLib, using one RobotriperBlockModel
 * created in the constructor and kept for the renderer's whole lifetime.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.RobotriperTileEntity;
import net.mcreator.cybercraftremake.block.model.RobotriperBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class RobotriperTileRenderer extends GeoBlockRenderer<RobotriperTileEntity> {
	public RobotriperTileRenderer() {
		super(new RobotriperBlockModel());
	}
}
