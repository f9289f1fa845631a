/*
 * Defines a stair block on a vanilla block's default state with a vanilla sound set.
 */
package net.mcreator.cybercraftremake.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrbitalBlockSteps4Block extends StairBlock {
	public OrbitalBlockSteps4Block() {
		super(() -> {
			return Blocks.f_50016_.m_49966_();
		}, BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 100f).m_60988_());
	}

	/**
	 * Fixed explosion resistance, equal to the 100 passed above.
	 */
	@Override
	public float m_7325_() {
		return 100;
	}

	/**
	 * No state of this block ever takes random ticks.
	 */
	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
