/*
 * Called once for each tick-update event of a sphere marker entity. Each call adds one to that
 * entity's synched DATA_updateTick counter, and once the counter reaches 100 it removes the entity
 * and places an ORBITAL_SPHERE block one block above the given coordinates. An entity of any other
 * type reads the counter as 0, so nothing happens for it.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Map;

import net.mcreator.cybercraftremake.entity.ShpereMarckerSpawnEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class ShpereMarckerSpawnPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ShpereMarckerSpawnEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(ShpereMarckerSpawnEntity.DATA_updateTick, (entity instanceof ShpereMarckerSpawnEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShpereMarckerSpawnEntity.DATA_updateTick) : 0) + 1);
		// The check comes after the increment, so the threshold is met on the same call that
		// stores 100.
		if ((entity instanceof ShpereMarckerSpawnEntity _datEntI ? _datEntI.m_20088_().m_135370_(ShpereMarckerSpawnEntity.DATA_updateTick) : 0) >= 100) {
			// The entity is discarded only when the m_5776_ check is false, but the block
			// placement below runs in either case.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			BlockPos _pos = BlockPos.m_274561_(x, y + 1, z);
			BlockState newState = CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get().m_49966_();
			BlockState oldState = world.m_8055_(_pos);
			// carry over matching property values from the block currently at the position
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.m_61148_().entrySet()) {
				// Properties are matched by name, and a name the new block lacks yields null and
				// is skipped.
				Property property = newState.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (property != null && newState.m_61143_(property) != null)
					try {
						// A value the new block's property refuses throws, and the exception is
						// swallowed, so that property keeps its default.
						newState = newState.m_61124_(property, entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_pos, newState, 3);
		}
	}
}
