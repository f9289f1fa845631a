package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;

public class WatchingModeRROProcedure {
	/**
	 * Question button of the implant station: flips the station's "watching" flag, which the
	 * screen's demonstration conditions read. Server side only, so the screen's own client-side
	 * call does not flip it back; the block update carries it to the client.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128379_("watching", !(new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "watching")));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
