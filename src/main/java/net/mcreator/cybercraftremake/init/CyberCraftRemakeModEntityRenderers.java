/*
 * On the physical client only, binds each of the eight registered entity types to its renderer's
 * constructor when Forge fires the renderer registration event. The renderer set must match the
 * entity types registered elsewhere in the mod, including the bullet, which has no attributes but
 * still needs a renderer.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.client.renderer.AutomaticTurelRenderer;
import net.mcreator.cybercraftremake.client.renderer.BulletRenderer;
import net.mcreator.cybercraftremake.client.renderer.DigitalEntityRenderer;
import net.mcreator.cybercraftremake.client.renderer.MimicPlayerRenderer;
import net.mcreator.cybercraftremake.client.renderer.PercursorEyeRenderer;
import net.mcreator.cybercraftremake.client.renderer.PercursorRenderer;
import net.mcreator.cybercraftremake.client.renderer.RoboRiperMarckerSpawnRenderer;
import net.mcreator.cybercraftremake.client.renderer.ShpereMarckerSpawnRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT limits this subscriber to the client, so a dedicated server never registers
 * these renderer handlers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CyberCraftRemakeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs the entity registry to be filled already, and every type passed here
		// needs a renderer.
		event.registerEntityRenderer(CyberCraftRemakeModEntities.DIGITAL_ENTITY.get(), DigitalEntityRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get(), AutomaticTurelRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.PERCURSOR.get(), PercursorRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.PERCURSOR_EYE.get(), PercursorEyeRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.MIMIC_PLAYER.get(), MimicPlayerRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN.get(), RoboRiperMarckerSpawnRenderer::new);
		event.registerEntityRenderer(CyberCraftRemakeModEntities.SHPERE_MARCKER_SPAWN.get(), ShpereMarckerSpawnRenderer::new);
	}
}
