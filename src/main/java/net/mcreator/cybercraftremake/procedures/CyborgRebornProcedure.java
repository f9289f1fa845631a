/*
 * Restores a player's cyber-implant state on respawn, but only while the SAVE_CYBERIMPLANTS game
 * rule is on. The respawn handler passes the player and that player's level to the private
 * execute; the public two-argument overload reaches the same method with a null event. For each
 * level cached in the player-variables capability that is non-zero, the value is copied into the
 * entity's persistent data under its own key, and for all but two of these fields the capability
 * value is then reset to 0 and synced. Some stored levels also raise attribute base values, and
 * the copied OPC and eye levels decide whether DemonstrateCyberInfo is switched on.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModGameRules;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CyborgRebornProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// Uses the respawned entity's own level, so the game-rule check below reads that level's
		// rules.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers with no event at hand; it runs the same restore with a null event,
	 * which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * With the game rule off, a respawn changes neither persistent data, the capability nor any
	 * attribute.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Moves implant levels cached in the player variables back into persistent data and clears the cache
		if (world.m_6106_().m_5470_().m_46207_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS)) {
			// Energy is set to 5000 on every respawn while the rule is on, whether or not any
			// implant level was cached.
			entity.getPersistentData().m_128347_("energy", 5000);
			// Each check reads the capability through orElse with a fresh PlayerVariables, so it
			// still runs when the capability is absent, while the ifPresent reset only runs when
			// it exists. The value is copied into persistent data before the reset, because
			// resetting first would store 0.
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.EyeLevelImplant != 0) {
				entity.getPersistentData().m_128347_("EyeLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.EyeLevelImplant);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EyeLevelImplant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.MusculLevelImplant != 0) {
				// The muscle level is stored first because the bonus lookup below reads it back
				// from persistent data rather than from the capability.
				entity.getPersistentData().m_128347_("musculLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.MusculLevelImplant);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MusculLevelImplant = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Maps the stored muscle level to a bonus: level 1 gives 1, 2 gives 2.5, 3 gives
				// 4, 4 gives 12, 5 gives 15, 6 gives 18, and any other value, including fractions
				// or levels above 6, gives 0.
				double _bonus = 0;
				if (entity.getPersistentData().m_128459_("musculLvl") == 1) {
					_bonus = 1;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 2) {
					_bonus = 2.5;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 3) {
					_bonus = 4;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 4) {
					_bonus = 12;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 5) {
					_bonus = 15;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 6) {
					_bonus = 18;
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22281_);
					// The bonus is added to the current base value instead of setting a fixed
					// total, so the result depends on the base the entity has at this point; level
					// 3 on a base of 1 gives 5.
					if (_attribute != null)
						_attribute.m_22100_(_attribute.m_22115_() + _bonus);
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.OPCLvlImp != 0) {
				// OPCLvl is one side of the DemonstrateCyberInfo check further down, compared
				// against the EyeLvl stored above.
				entity.getPersistentData().m_128347_("OPCLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.OPCLvlImp);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OPCLvlImp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.BateryLvlCach != 0) {
				entity.getPersistentData().m_128347_("bateryLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.BateryLvlCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BateryLvlCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.netherboneslvlcach != 0) {
				// The bone level is stored under BoneLvl; unlike the other blocks, the capability
				// is reset only after the health step, which does not read it.
				entity.getPersistentData().m_128347_("BoneLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.netherboneslvlcach);
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22276_);
					// BoneHPApplied is a once-only guard: the +20 to the base and the +20 through
					// m_21153_ happen only while the flag is 0, then the flag becomes 1 so later
					// respawns skip them. Without an attribute instance nothing is applied and the
					// flag stays 0.
					if (_attribute != null && entity.getPersistentData().m_128459_("BoneHPApplied") == 0) {
						_attribute.m_22100_(_attribute.m_22115_() + 20);
						entity.getPersistentData().m_128347_("BoneHPApplied", 1);
						_entity.m_21153_(_entity.m_21223_() + 20);
					}
				}
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.netherboneslvlcach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.ArmorLvlCach != 0) {
				// Unlike most blocks, ArmorLvlCach is not reset here, so it stays non-zero and
				// this block runs again on later respawns.
				entity.getPersistentData().m_128347_("armorLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.ArmorLvlCach);
				// Armor level to bonus: level 1 gives 6, 2 gives 4, 3 gives 9, 4 gives 12, 5 gives
				// 9, 6 gives 12, and any other value gives 0.
				double _bonus = 0;
				if (entity.getPersistentData().m_128459_("armorLvl") == 1) {
					_bonus = 6;
				} else if (entity.getPersistentData().m_128459_("armorLvl") == 2) {
					_bonus = 4;
				} else if (entity.getPersistentData().m_128459_("armorLvl") == 3) {
					_bonus = 9;
				} else if (entity.getPersistentData().m_128459_("armorLvl") == 4) {
					_bonus = 12;
				} else if (entity.getPersistentData().m_128459_("armorLvl") == 5) {
					_bonus = 9;
				} else if (entity.getPersistentData().m_128459_("armorLvl") == 6) {
					_bonus = 12;
				}
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22284_);
					if (_attribute != null) {
						_attribute.m_22100_(_attribute.m_22115_() + _bonus);
						// The attribute held in knockbackres gets one twentieth of the armor
						// bonus, capped at 1: level 4 gives 12 / 20 = 0.6, so a base of 0.5
						// becomes min(1.1, 1) = 1. It is only touched when the first attribute
						// exists.
						AttributeInstance knockbackres = _entity.m_21051_(Attributes.f_22278_);
						if (knockbackres != null)
							knockbackres.m_22100_((Math.min(knockbackres.m_22115_() + (_bonus / 20), 1)));
					}
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.FirstChip != 0) {
				// Chip levels go to keys starting with the slot digit; 1ChipLvl is read again
				// further down for the slot-one bonus.
				entity.getPersistentData().m_128347_("1ChipLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.FirstChip);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.FirstChip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.SecondChip != 0) {
				entity.getPersistentData().m_128347_("2ChipLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.SecondChip);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SecondChip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.ThirdChip != 0) {
				entity.getPersistentData().m_128347_("3ChipLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.ThirdChip);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ThirdChip = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slot-one chip at level 1 reuses the muscle table on the stored musculLvl; this must
			// come after the chip and muscle blocks above, since it reads the values they just
			// stored.
			if ((entity
					.getPersistentData()
					.m_128459_("1ChipLvl")) == (double) (1)) {
				double _bonus = 0;
				if (entity.getPersistentData().m_128459_("musculLvl") == 1) {
					_bonus = 1;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 2) {
					_bonus = 2.5;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 3) {
					_bonus = 4;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 4) {
					_bonus = 12;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 5) {
					_bonus = 15;
				} else if (entity.getPersistentData().m_128459_("musculLvl") == 6) {
					_bonus = 18;
				}
				// SpeedBonusApplied below is written whether or not the entity is living or has
				// these attributes, and it is 0 when musculLvl is outside 1 to 6.
				if (entity instanceof LivingEntity _entity) {
					AttributeInstance _attribute = _entity.m_21051_(Attributes.f_22283_);
					if (_attribute != null) {
						// One fifth of the bonus goes to f_22283_ and one seventy-fifth to
						// f_22279_: musculLvl 3 gives bonus 4, adding 0.8 and about 0.0533. The
						// second attribute is raised only when the first one exists.
						_attribute.m_22100_(_attribute.m_22115_() + (_bonus / 5));
						AttributeInstance _attributeMovement = _entity.m_21051_(Attributes.f_22279_);
						if (_attributeMovement != null)
							_attributeMovement.m_22100_(_attributeMovement.m_22115_() + (_bonus / 75));
					}
				}
				// Recorded as the join bonus, so the next join does not add it a second time.
				entity.getPersistentData().m_128347_("SpeedBonusApplied", _bonus / 75);
			}
			// DemonstrateCyberInfo is switched on when an eye level is stored and the OPC level is
			// at least as high: eye 2 with OPC 3 qualifies, eye 2 with OPC 1 does not, and eye 0
			// never does. This code only sets the flag to true, so a value that is already true is
			// never cleared here.
			if ((entity
					.getPersistentData()
					.m_128459_("OPCLvl")) >= (entity
							.getPersistentData()
							.m_128459_("EyeLvl"))
					&& entity.getPersistentData().m_128459_("EyeLvl") > 0) {
				{
					boolean _setval = true;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DemonstrateCyberInfo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// The blocks from here up to the mantis blade one only copy the level and reset the
			// cache, with no attribute changes.
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.RegenDamTCach != 0) {
				entity.getPersistentData().m_128347_("RegeLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.RegenDamTCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RegenDamTCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.LungsLvlCach != 0) {
				entity.getPersistentData().m_128347_("lungsLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.LungsLvlCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.LungsLvlCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.VMlvlcach != 0) {
				entity.getPersistentData().m_128347_("VMlvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.VMlvlcach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.VMlvlcach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.boosterimLvlCach != 0) {
				entity.getPersistentData().m_128347_("BoosterImLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.boosterimLvlCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.boosterimLvlCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.BiogenLvlCach != 0) {
				entity.getPersistentData().m_128347_("biogenLvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.BiogenLvlCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BiogenLvlCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.TMClvlCach != 0) {
				// TMClvlCach is stored under the key neolvl, which does not match the field name,
				// so code reading this level must use neolvl.
				entity.getPersistentData().m_128347_("neolvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.TMClvlCach);
				{
					double _setval = 0;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TMClvlCach = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
					.MantisBladeLvlCach != 0) {
				// The mantis blade level is copied without resetting MantisBladeLvlCach, so, like
				// the armor cache, it stays set and is copied again on later respawns.
				entity.getPersistentData().m_128347_("mantBlalvl", (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()))
						.MantisBladeLvlCach);
			}
		}
	}
}
