/*
 * Resets a Mob through a fixed chain of calls. It passes null to m_6710_, passes false to
 * m_21561_, calls m_26573_ on the object returned by m_21573_, and then passes eight
 * MemoryModuleType constants to m_21936_ on its brain. A null entity, or one that is not a Mob, is
 * left untouched.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;

public class TakeAgrPuglinsToNoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			// Each step repeats the instanceof test, so every call in the chain runs only for Mob
			// instances.
			_entity.m_6710_(null);
		}
		if (entity instanceof Mob _entity)
			_entity.m_21561_(false);
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26573_();
		// Eight different MemoryModuleType constants follow, one per statement, each passed to
		// m_21936_ on the same brain.
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26372_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26334_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26335_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26381_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26382_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26345_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26370_);
		if (entity instanceof Mob _entGetBrain)
			_entGetBrain.m_6274_().m_21936_(MemoryModuleType.f_26371_);
	}
}
