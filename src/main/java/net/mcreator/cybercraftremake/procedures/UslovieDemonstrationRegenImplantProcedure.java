/*
 * Decides whether the regeneration-implant demonstration shows. It needs the station's "watching"
 * flag and the player's RegenDamTCach above 0. A null entity returns false.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UslovieDemonstrationRegenImplantProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return false;
		// Any positive RegenDamTCach qualifies. Zero, or a negative value, keeps the demonstration
		// hidden even while the station is watching.
		if ((new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "watching"))
				&& (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).RegenDamTCach > 0) {
			return true;
		}
		return false;
	}
}
