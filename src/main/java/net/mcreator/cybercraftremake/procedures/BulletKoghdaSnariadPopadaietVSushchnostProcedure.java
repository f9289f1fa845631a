/*
 * Calls m_146870_ on the given entity, but only when m_5776_ on its level is false; a null entity
 * is ignored.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;

public class BulletKoghdaSnariadPopadaietVSushchnostProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
	}
}
