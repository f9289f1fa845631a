/*
 * Runs a series of independent implant checks on an entity, each paying for its effect out of the
 * "energy" value kept in persistent data. The checks run in a fixed order, so energy spent by an
 * earlier check can stop a later one. For example, 260 energy with the regeneration check firing
 * leaves only 10 for the checks after it.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BodySlotsImplantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Regeneration is added only if it is not already active, energy is above 250 and health
		// is below full but at least 80% of max. There is also a 30% chance each call. For
		// example, with 20 max health the threshold is 16, so 17 qualifies and 20 does not.
		if ((!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))
				&& (entity.getPersistentData().m_128459_("energy") > 250.0 && entity.getPersistentData().m_128459_("OPCLvl") >= 2.0 && entity.getPersistentData().m_128459_("RegeLvl") == 1.0))
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 100 * 80
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) && Math.random() < 0.3)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, true, true));
			entity.getPersistentData().m_128347_("energy", entity.getPersistentData().m_128459_("energy") - 250.0);
		}
		// With enough energy and an OPC level of at least 1, the lungs implant tops up air while
		// the entity is in water or in the other state checked here.
		if (entity.getPersistentData().m_128459_("energy") > 5.0 && entity.getPersistentData().m_128459_("OPCLvl") >= 1.0 && entity.getPersistentData().m_128459_("lungsLvl") == 1.0
				&& (entity.m_20069_() || entity.m_5830_())) {
			// The added air is truncated to an int: 100 becomes 118.
			entity.m_20301_((int) (entity.m_20146_() + 18.5));
			entity.getPersistentData().m_128347_("energy", entity.getPersistentData().m_128459_("energy") - 5.0);
		} else if (entity.getPersistentData().m_128459_("lungsLvl") == 1.0
				&& (entity.getPersistentData().m_128459_("OPCLvl") < 1.0 || entity.getPersistentData().m_128459_("energy") <= 5.0)) {
			// If the lungs implant lacks OPC level or energy, it drains 100 air per call instead.
			entity.m_20301_((int) (entity.m_20146_() - 100));
		}
		// The check needs more than 50 energy but subtracts 35. This clears nine negative effects
		// each time it fires.
		if (entity.getPersistentData().m_128459_("energy") > 50.0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3.0 && entity.getPersistentData().m_128459_("BoosterImLvl") == 1.0) {
			entity.getPersistentData().m_128347_("energy", entity.getPersistentData().m_128459_("energy") - 35);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19610_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19602_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19604_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
		}
		// A player with food level above 6 and the biogen implant gains 15 energy but takes 0.25
		// exhaustion. Non-players count as food level 0, so they never qualify.
		if ((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) > 6 && entity.getPersistentData().m_128459_("OPCLvl") >= 1.0 && entity.getPersistentData().m_128459_("biogenLvl") == 1.0) {
			entity.getPersistentData().m_128347_("energy", entity.getPersistentData().m_128459_("energy") + 15.0);
			if (entity instanceof Player _player)
				_player.m_36399_(0.25f);
		}
	}
}
