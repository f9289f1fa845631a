/*
 * On spawn, gives the turret 30 ammo in its persistent data and turns off its gravity.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;

public class AutomaticTurelPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("ammo", 30);
		entity.m_20242_(true);
	}
}
