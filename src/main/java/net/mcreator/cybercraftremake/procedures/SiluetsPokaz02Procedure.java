/*
 * Reads the double "musculLvlAfO" from the persistent data of the block entity at x, y, z and
 * answers true only for exactly 3.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SiluetsPokaz02Procedure {
	/**
	 * True when the station at x, y, z keeps muscle level 3 as "musculLvlAfO".
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// -1 stands for "no block entity here" and lies outside every level tested, so
				// such a position answers false.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "musculLvlAfO")) == 3) {
			return true;
		}
		return false;
	}
}
