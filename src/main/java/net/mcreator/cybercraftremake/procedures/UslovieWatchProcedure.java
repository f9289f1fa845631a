/*
 * Returns true unless the entity's persistent data holds a true "off" flag; a missing key reads as
 * false.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;

public class UslovieWatchProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getPersistentData().m_128471_("off"))) {
			return true;
		}
		return false;
	}
}
