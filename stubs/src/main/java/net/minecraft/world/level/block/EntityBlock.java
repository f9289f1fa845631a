// Stand-in for Minecraft's EntityBlock, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface EntityBlock {
	BlockEntity m_142194_(BlockPos pos, BlockState state);
}
