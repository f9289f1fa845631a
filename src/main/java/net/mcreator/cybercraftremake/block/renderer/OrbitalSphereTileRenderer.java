/*
 * Draws the OrbitalSphereTileEntity block entity with GeckoLib, using one OrbitalSphereBlockModel
 * created in the constructor and kept for the renderer's whole lifetime.
 */
package net.mcreator.cybercraftremake.block.renderer;

import net.mcreator.cybercraftremake.block.entity.OrbitalSphereTileEntity;
import net.mcreator.cybercraftremake.block.model.OrbitalSphereBlockModel;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class OrbitalSphereTileRenderer extends GeoBlockRenderer<OrbitalSphereTileEntity> {
	public OrbitalSphereTileRenderer() {
		super(new OrbitalSphereBlockModel());
	}
}
