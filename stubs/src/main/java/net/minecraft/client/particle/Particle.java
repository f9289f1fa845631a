// Stand-in for Minecraft's Particle, written here because the host cannot be had; only the members the mod calls, plus the position, age and removal the engine keeps.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	public final ClientLevel level;
	public final double x, y, z;
	public int age;
	protected int f_107225_;
	public boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Ages one tick; removed once older than its lifetime. */
	public void tick() {
		if (age++ >= f_107225_)
			removed = true;
	}

	public abstract ParticleRenderType m_7556_();
}
