/*
 * Client-only mod-bus hook that supplies the bullet prototype model's layer definition when the
 * game collects layer definitions.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.client.model.ModelBulletPrototype;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyberCraftRemakeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passes the factory, not a built mesh, so createBodyLayer runs when layers are baked
		// under LAYER_LOCATION.
		event.registerLayerDefinition(ModelBulletPrototype.LAYER_LOCATION, ModelBulletPrototype::createBodyLayer);
	}
}
