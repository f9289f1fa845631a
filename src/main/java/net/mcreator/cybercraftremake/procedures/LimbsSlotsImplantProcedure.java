/*
 * Drains energy from an entity's persistent data to power its implants, adds status effects when
 * the muscle implant is served or underpowered, and gives non-player entities mantis blades and a
 * lunge. The muscle section and the blade section each check OPCLvl and energy on their own, so
 * one call can subtract energy twice. Later blocks read energy after the earlier subtractions, so
 * the order of the blocks decides whether the equip and lunge blocks see the drained value.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class LimbsSlotsImplantProcedure
{

	public static void execute(Entity entity)
	{
		if (!(entity == null))
		{
			// The muscle implant is served only when OPCLvl is at least musculLvl and energy is
			// still positive.
			if (entity.getPersistentData().m_128459_("musculLvl") > 0 && entity.getPersistentData().m_128459_("OPCLvl") >= entity.getPersistentData().m_128459_("musculLvl") && entity.getPersistentData().m_128459_("energy") > 0)
			{
				// Energy drops by 3 per musculLvl on each call; for example, musculLvl 2 with
				// energy 50 leaves 44. The value can go below zero, and the next call then treats
				// energy as used up.
				entity.getPersistentData().m_128347_("energy", (entity.getPersistentData().m_128459_("energy") - 3 * entity.getPersistentData().m_128459_("musculLvl")));

				// When ImplantsOPC is at least lvl 3
				if (entity.getPersistentData().m_128459_("OPCLvl") >= 3 && entity.getPersistentData().m_128459_("1ChipLvl") > 0 && !((entity instanceof Player)))
				{
					// The effect is added only on the server side and lasts 60 ticks. Its
					// amplifier is musculLvl minus one, so level 1 gives amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (int) (entity.getPersistentData().m_128459_("musculLvl") - 1), false, false));


				}
			}
			else
			{
				// This is the penalty when OPCLvl falls short of musculLvl or energy is used up.
				// Both effects last 100 ticks with amplifier musculLvl minus one.
				if (entity.getPersistentData().m_128459_("OPCLvl") < entity.getPersistentData().m_128459_("musculLvl") || entity.getPersistentData().m_128459_("energy") <= 0)
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, (int) (entity.getPersistentData().m_128459_("musculLvl") - 1), false, false));


					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (entity.getPersistentData().m_128459_("musculLvl") - 1), false, false));


				}
			}
			// Blades cost a flat 10 energy per call on top of any muscle drain above, and they
			// need OPCLvl 3 or more.
			if (entity.getPersistentData().m_128459_("mantBlalvl") > 0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3 && entity.getPersistentData().m_128459_("energy") > 0)
			{
				entity.getPersistentData().m_128347_("energy", (entity.getPersistentData().m_128459_("energy") - 10));
			}
			else if (entity.getPersistentData().m_128459_("mantBlalvl") > 0 && (entity.getPersistentData().m_128459_("OPCLvl") < 3 || entity.getPersistentData().m_128459_("energy") <= 0))
			{
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));


			}
			// Only a non-player with an empty main hand, mantBlalvl exactly 1 and more than 100
			// energy is armed. Each hand gets a new single-item blade stack, which replaces
			// whatever the off hand held.
			if ((!((entity instanceof Player)) && entity.getPersistentData().m_128459_("mantBlalvl") > 0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3 && entity.getPersistentData().m_128459_("energy") > 100 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_() && entity.getPersistentData().m_128459_("mantBlalvl") == 1))))
			{

				if (entity instanceof LivingEntity livingEntity)
				{
					ItemStack _setstack = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get()).m_41777_();
					_setstack.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}

				if (entity instanceof LivingEntity livingEntity)
				{
					ItemStack _setstack = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get()).m_41777_();
					_setstack.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// Once a mob is armed, a mob with a living target lunges on about one call in five.
			if (!((entity instanceof Player)) && entity.getPersistentData().m_128459_("mantBlalvl") > 0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3 && entity.getPersistentData().m_128459_("energy") > 100 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.MANTIS_BLADES.get())))
			{
				if (((entity instanceof Mob _mb ? _mb.m_5448_() : null) instanceof LivingEntity) && Math.random() < 0.2)
				{

					// The entity is turned toward the target's vertical midpoint so that the look
					// vector used next points at the target's body.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20185_(), (entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20186_() + (entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20206_() / 2, (entity instanceof Mob _mb ? _mb.m_5448_() : null).m_20189_()));

					// Velocity is set from the look vector, doubled horizontally and scaled by 0.7
					// vertically. For example, a look of (0.5, 0.1, 0.8) gives (1.0, 0.07, 1.6).
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 0.7, entity.m_20154_().f_82481_ * 2));
				}
			}
		}
	}
}
