// Stand-in for Minecraft's DustParticleOptions, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	static final ParticleType<DustParticleOptions> DUST = new ParticleType<>(false);
	public final Vector3f color;
	public final float scale;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
		this.scale = scale;
	}

	@Override
	public ParticleType<DustParticleOptions> m_6012_() {
		return DUST;
	}
}
