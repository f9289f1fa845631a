// Stand-in for Minecraft's TextureSheetParticle, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class TextureSheetParticle extends Particle {
	public SpriteSet sprites;
	public int spriteAge;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** Picks the sprite for the current age of the lifetime (kept as that age). */
	public void m_108339_(SpriteSet sprites) {
		this.sprites = sprites;
		this.spriteAge = age;
	}
}
