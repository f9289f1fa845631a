/*
 * Declares five simple particle types under the cyber_craft_remake namespace through one deferred
 * register; the client particle class looks up these same fields to attach a sprite provider to
 * each.
 */
package net.mcreator.cybercraftremake.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModParticleTypes {
	/**
	 * Entries exist only once this register is attached to the mod event bus, and calling get() on
	 * a field below before registration has run fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "cyber_craft_remake");
	public static final RegistryObject<SimpleParticleType> BULLETPATH = REGISTRY.register("bulletpath", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRO_DAMAGE = REGISTRY.register("electro_damage", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCH_PARTICLE = REGISTRY.register("glitch_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLITCH_PARTICLE_V_2 = REGISTRY.register("glitch_particle_v_2", () -> new SimpleParticleType(false));
	/**
	 * The only type built with true, which marks it as overriding the client's particle limiting,
	 * unlike the four false entries above.
	 */
	public static final RegistryObject<SimpleParticleType> ORBITALSPHERETEXTUREPARTICLE = REGISTRY.register("orbitalspheretextureparticle", () -> new SimpleParticleType(true));
}
