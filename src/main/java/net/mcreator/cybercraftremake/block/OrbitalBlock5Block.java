/*
 * Defines a plain full block with a vanilla sound set and strength values 10 and 100.
 */
package net.mcreator.cybercraftremake.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrbitalBlock5Block extends Block {
	public OrbitalBlock5Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(10f, 100f));
	}

	/**
	 * Returning 15, the top light level, stops all light at every position and state.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
