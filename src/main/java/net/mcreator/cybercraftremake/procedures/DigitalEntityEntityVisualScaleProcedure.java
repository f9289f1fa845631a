/*
 * Gives the model scale as "hb_hight" divided by 1.8. For example, 3.6 gives 2, an unset or zero
 * value gives 1, and a null entity gives 0.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.entity.Entity;

public class DigitalEntityEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.getPersistentData().m_128459_("hb_hight") != 0) {
			return entity.getPersistentData().m_128459_("hb_hight") / 1.8;
		}
		return 1;
	}
}
