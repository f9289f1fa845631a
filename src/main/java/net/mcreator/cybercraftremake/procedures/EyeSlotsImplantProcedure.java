/*
 * Drives the level-1 eye implant from persistent-data values: when OPCLvl is at least EyeLvl and
 * energy is above 9, it grants a vanilla effect and spends energy, while a too-low OPCLvl or
 * energy at or below zero applies a different effect instead.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EyeSlotsImplantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("EyeLvl") == 1 && entity.getPersistentData().m_128459_("OPCLvl") >= entity.getPersistentData().m_128459_("EyeLvl")
				&& entity.getPersistentData().m_128459_("energy") > 9) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 300, 0, false, false));
			// Cost is 3 times EyeLvl, so 3 per call at level 1; for example 10 energy drops to 7,
			// and the energy above 9 check then blocks further use.
			entity.getPersistentData().m_128347_("energy", (entity.getPersistentData().m_128459_("energy") - 3 * entity.getPersistentData().m_128459_("EyeLvl")));
		} else if ((entity.getPersistentData().m_128459_("EyeLvl") == 1 && entity.getPersistentData().m_128459_("OPCLvl") < entity.getPersistentData().m_128459_("EyeLvl"))
				|| entity.getPersistentData().m_128459_("energy") <= 0) {
			// Reached when OPCLvl is below EyeLvl at level 1, or when energy is 0 or less at any
			// EyeLvl; energy above 0 but not above 9 with a valid level gives neither effect.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 300, 3, false, false));
		}
	}
}
