/*
 * Counts calls on the marker entity in its synced DATA_updateTick value. From 100 on, it replaces
 * the marker with the ROBOTRIPER block one block above its position. The server discards the
 * marker. The block is placed keeping any state properties it shares with the block already there.
 * Its block entity is then flagged beProtectTurel and sent again to clients.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Map;

import net.mcreator.cybercraftremake.entity.RoboRiperMarckerSpawnEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RoboRiperMarckerSpawnPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof RoboRiperMarckerSpawnEntity) {
			entity.m_20088_().m_135381_(RoboRiperMarckerSpawnEntity.DATA_updateTick, (int) (((entity instanceof RoboRiperMarckerSpawnEntity _datEntI
					? _datEntI.m_20088_().m_135370_(RoboRiperMarckerSpawnEntity.DATA_updateTick)
					: 0) + 1)));
		}
		// At 100 the marker is removed on the server, and the block steps still run in this same
		// call.
		if ((entity instanceof RoboRiperMarckerSpawnEntity _datEntI
				? _datEntI.m_20088_().m_135370_(RoboRiperMarckerSpawnEntity.DATA_updateTick)
				: 0) >= 100) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			{
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockState _bs = CyberCraftRemakeModBlocks.ROBOTRIPER.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over matching block state properties from the block being replaced
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name. One the new block lacks gives null and is
					// skipped, and a value it refuses throws and leaves that property at its
					// default.
					Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (property != null && _bs.m_61143_(property) != null)
						try {
							_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 1, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("beProtectTurel", (true));
				// Sends the unchanged state again so clients receive the updated block.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
