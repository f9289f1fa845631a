// Stand-in for Minecraft's SoundType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Holds a block's volume, pitch and five sounds, each with a getter; only the metal set is
 * defined, its events made here from resource ids.
 */
public class SoundType {
	public static final SoundType f_56743_ = new SoundType(1, 1.5f, sound("block.metal.break"), sound("block.metal.step"), sound("block.metal.place"), sound("block.metal.hit"), sound("block.metal.fall"));
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundEvent sound(String id) {
		return SoundEvent.m_262824_(new ResourceLocation(id));
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}

	public SoundEvent m_56778_() {
		return hitSound;
	}

	public SoundEvent m_56779_() {
		return fallSound;
	}
}
