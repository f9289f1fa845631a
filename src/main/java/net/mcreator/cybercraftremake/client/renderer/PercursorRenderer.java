/*
 * Draws PercursorEntity with GeckoLib, using one PercursorModel created in the constructor and
 * kept for the renderer's lifetime.
 */
package net.mcreator.cybercraftremake.client.renderer;

import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.mcreator.cybercraftremake.entity.model.PercursorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PercursorRenderer extends GeoEntityRenderer<PercursorEntity> {
	public PercursorRenderer(EntityRendererProvider.Context context) {
		super(context, new PercursorModel());
	}
}
