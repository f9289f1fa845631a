/*
 * OrbitalSphereBlock is a block that carries an OrbitalSphereTileEntity and is drawn only through
 * that block entity, not through a baked model.
 */
package net.mcreator.cybercraftremake.block;

import net.mcreator.cybercraftremake.block.entity.OrbitalSphereTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class OrbitalSphereBlock extends Block implements EntityBlock {
	public OrbitalSphereBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(1f, 10f).m_60988_());
	}

	/**
	 * With ENTITYBLOCK_ANIMATED the game draws no baked model, so the block is visible only
	 * through a renderer for its block entity.
	 */
	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	/**
	 * Each placed block gets its own OrbitalSphereTileEntity bound to that pos and state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new OrbitalSphereTileEntity(pos, state);
	}
}
