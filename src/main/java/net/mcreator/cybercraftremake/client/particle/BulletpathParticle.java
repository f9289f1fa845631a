/*
 * Client particle drawn from a sprite set. The registered provider keeps the SpriteSet, and on
 * each spawn request it builds a BulletpathParticle at the given position. Each particle picks its
 * sprite from that set in its constructor and is drawn with the render type that m_7556_ returns.
 */
package net.mcreator.cybercraftremake.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BulletpathParticle extends TextureSheetParticle {
	public static BulletpathParticleProvider provider(SpriteSet spriteSet) {
		return new BulletpathParticleProvider(spriteSet);
	}

	public static class BulletpathParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public BulletpathParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type and the three speed arguments are never passed on, so any velocity requested at
		 * spawn is dropped.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new BulletpathParticle(worldIn, x, y, z, this.spriteSet);
		}
	}

	protected BulletpathParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.f_107225_ = 20;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
