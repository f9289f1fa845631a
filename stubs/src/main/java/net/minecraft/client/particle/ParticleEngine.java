// Stand-in for Minecraft's ParticleEngine, written here because the host cannot be had; only the members the mod calls, plus the host's tick.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	/** One sprite set per registered type. */
	private record TypeSprites(ParticleType<?> type) implements SpriteSet {
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new TypeSprites(type)));
	}

	/** A particle in the local player's level (the client's one level); null for a type without a provider. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider provider = providers.get(options.m_6012_());
		if (provider == null)
			return null;
		Particle particle = provider.m_6966_(options, (ClientLevel) Minecraft.m_91087_().f_91074_.m_9236_(), x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle particle : List.copyOf(particles))
			particle.tick();
		particles.removeIf(particle -> particle.removed);
	}
}
