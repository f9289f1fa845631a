/*
 * Draws PercursorEyeEntity with GeckoLib, using one PercursorEyeModel created in the constructor
 * and kept for the renderer's lifetime.
 */
package net.mcreator.cybercraftremake.client.renderer;

import net.mcreator.cybercraftremake.entity.PercursorEyeEntity;
import net.mcreator.cybercraftremake.entity.model.PercursorEyeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PercursorEyeRenderer extends GeoEntityRenderer<PercursorEyeEntity> {
	public PercursorEyeRenderer(EntityRendererProvider.Context context) {
		super(context, new PercursorEyeModel());
	}
}
