// Stand-in for Minecraft's ParticleType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	// overrideLimiter only matters to a particle budget, which this host does not have
	protected ParticleType(boolean overrideLimiter) {
	}
}
