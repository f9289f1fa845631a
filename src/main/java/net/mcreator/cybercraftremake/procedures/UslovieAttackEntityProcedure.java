/*
 * Returns true only when the entity's persistent data holds targetNow as true, and false for a
 * null entity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;

public class UslovieAttackEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("targetNow") == true) {
			return true;
		}
		return false;
	}
}
