// Stand-in for Minecraft's ParticleOptions, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
