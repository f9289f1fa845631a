/*
 * When any entity joins a level, sets its movement-speed base value to carry a bonus chosen by its
 * musculLvl, but only while 1ChipLvl is exactly 1. The amount applied is stored in
 * SpeedBonusApplied so that the next join replaces it instead of stacking on it.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerEnterIngameProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same update without an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("musculLvl") > 0 && entity.getPersistentData().m_128459_("1ChipLvl") == 1) {
			// Levels outside 1 to 6 leave the bonus at 0, so a join at such a level removes any
			// earlier bonus.
			double speedBonus = 0;
			if (entity.getPersistentData().m_128459_("musculLvl") == 1) {
				speedBonus = 1;
			} else if (entity.getPersistentData().m_128459_("musculLvl") == 2) {
				speedBonus = 2.5;
			} else if (entity.getPersistentData().m_128459_("musculLvl") == 3) {
				speedBonus = 4;
			} else if (entity.getPersistentData().m_128459_("musculLvl") == 4) {
				speedBonus = 12;
			} else if (entity.getPersistentData().m_128459_("musculLvl") == 5) {
				speedBonus = 15;
			} else if (entity.getPersistentData().m_128459_("musculLvl") == 6) {
				speedBonus = 18;
			}
			if (entity instanceof LivingEntity _entity) {
				AttributeInstance _livAttribute = _entity.m_21051_(Attributes.f_22279_);
				// The base value is saved with the entity, so the bonus an earlier join or respawn
				// gave is taken back before this one is added.
				if (_livAttribute != null)
					_livAttribute.m_22100_(_livAttribute.m_22115_() - entity.getPersistentData().m_128459_("SpeedBonusApplied") + speedBonus / 75);
				// Stored as the scaled amount, e.g. level 2 gives 2.5 / 75 ≈ 0.0333. This is the
				// value the next join subtracts before adding its own.
				entity.getPersistentData().m_128347_("SpeedBonusApplied", speedBonus / 75);
			}
		}
	}
}
