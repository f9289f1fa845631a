/*
 * Client-only handler that runs when particle providers are collected and links each of the five
 * types from the particle-type register to its particle class's provider. Each provider receives
 * the sprite set loaded for its type.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.client.particle.BulletpathParticle;
import net.mcreator.cybercraftremake.client.particle.ElectroDamageParticle;
import net.mcreator.cybercraftremake.client.particle.GlitchParticleParticle;
import net.mcreator.cybercraftremake.client.particle.GlitchParticleV2Particle;
import net.mcreator.cybercraftremake.client.particle.OrbitalspheretextureparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CyberCraftRemakeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() resolves an already registered type, so this event must fire after the
		// particle register has been filled; registerSpriteSet hands the provider the sprites
		// listed in that type's particle JSON.
		event.registerSpriteSet(CyberCraftRemakeModParticleTypes.BULLETPATH.get(), BulletpathParticle::provider);
		event.registerSpriteSet(CyberCraftRemakeModParticleTypes.ELECTRO_DAMAGE.get(), ElectroDamageParticle::provider);
		event.registerSpriteSet(CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE.get(), GlitchParticleParticle::provider);
		event.registerSpriteSet(CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE_V_2.get(), GlitchParticleV2Particle::provider);
		event.registerSpriteSet(CyberCraftRemakeModParticleTypes.ORBITALSPHERETEXTUREPARTICLE.get(), OrbitalspheretextureparticleParticle::provider);
	}
}
