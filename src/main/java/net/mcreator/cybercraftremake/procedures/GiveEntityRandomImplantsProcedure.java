/*
 * Turns some non-player living entities into cyborgs once, when they join a level on the server. A
 * chance roll picks the entity, then a tier and a point budget are rolled, and a loop spends the
 * points on random implant levels stored in the entity's persistent data. Those stored levels then
 * drive changes to base attribute values and give the entity a tier-colored name. The event
 * handler and the public overload both lead into one private method, which reads every tuning
 * value (spawn rate, minimum points, drop chance) from the world's map variables. The
 * persistent-data key "implantswasgive" is the shared state that limits the whole process to one
 * run per entity.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.entity.MimicPlayerEntity;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GiveEntityRandomImplantsProcedure {
	/**
	 * Forge calls this for each entity joining any level, and it forwards the event's level and
	 * entity unchanged.
	 */
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic and passes no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The event parameter is never read in the body, so both entry points behave the same; a null
	 * entity exits before any state is touched.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// cyber_Tier ends as 1-3, Cyber_Points is the implant budget, numberImplant is the pick
		// for each pass, and failPoints counts rejected picks in a row.
		double cyber_Tier = 0;
		double Cyber_Points = 0;
		double numberImplant = 0;
		double failPoints = 0;
		// Only living entities that are neither players nor mimic players qualify, only on the
		// server side (the join event fires on both), and only once. The "implantswasgive" key,
		// set at the end, stops later joins from rolling again.
		if (!world.m_5776_() && !(entity instanceof MimicPlayerEntity) && !(entity instanceof Player) && entity instanceof LivingEntity && !(entity.getPersistentData().m_128471_("implantswasgive") == true)) {
			// CyborgSpawnRate is a percentage: a value of 25 gives Math.random() < 0.25, so about
			// one in four qualifying entities becomes a cyborg. Entities that lose this roll still
			// get the done flag at the end and are never rolled again.
			if (Math.random() < (((CyberCraftRemakeModVariables.MapVariables.get(world).CyborgSpawnRate) / 100) + 0)) {
				// Roll 1 to 20 inclusive and bucket the result: 1-10 gives tier 1 (50%), 11-17
				// gives tier 2 (35%), and 18-20 gives tier 3 (15%).
				cyber_Tier = Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (20));
				if (cyber_Tier <= 10) {
					cyber_Tier = 1;
				} else if (cyber_Tier <= 17) {
					cyber_Tier = 2;
				} else if (cyber_Tier > 17) {
					cyber_Tier = 3;
				}

				// The budget ranges from CyborgMinimumPoints - 1 up to CyborgMinimumPoints times
				// the tier; with a minimum of 5 at tier 2 that is 4 to 10. A minimum of 1 or less
				// can yield 0, and the loop then grants nothing.
				Cyber_Points = Mth.m_216271_(RandomSource.m_216327_(), (int) (((CyberCraftRemakeModVariables.MapVariables.get(world).CyborgMinimumPoints) - 1)),
						(int) ((CyberCraftRemakeModVariables.MapVariables.get(world).CyborgMinimumPoints) * (cyber_Tier)));
				// OPCLvl stores the tier and is the gate that most implants check below; bateryLvl
				// is fixed at 1 for every cyborg.
				entity.getPersistentData().m_128347_("OPCLvl", cyber_Tier);
				entity.getPersistentData().m_128347_("bateryLvl", 1);
				// Each "...Rand" flag is set by its own independent roll against
				// ChanceMobDropImplants percent, so a cyborg can carry any mix of them.
				if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
					entity.getPersistentData().m_128379_("OPCRand", (true));
				}
				if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
					entity.getPersistentData().m_128379_("bateryRand", (true));
				}
				// Each pass picks one of eleven implants. A granted implant costs one point and
				// resets failPoints. A rejected pick adds a point back before the shared
				// decrement, so the budget holds while failPoints grows. The loop stops when
				// points run out or after 4 × tier rejections in a row (4 at tier 1), which ends
				// it once every reachable implant is maxed.
				while (Cyber_Points > 0 && failPoints < (4 * (cyber_Tier))) {
					// 1 to 11 inclusive, one value for each branch below.
					numberImplant = Mth.m_216271_(RandomSource.m_216327_(), (int) (1), (int) (11));
					if (numberImplant == 1) {
						// Branches 1, 3 and 5-11 are single-level implants: the tier must reach a
						// minimum (1 for 1, 6 and 9; 2 for 5 and 10; 3 for 3, 7, 8 and 11) and the
						// level must still be 0, otherwise the pick counts as a rejection.
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 1 && (entity.getPersistentData().m_128459_("EyeLvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("EyeLvl", ((entity.getPersistentData().m_128459_("EyeLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("eyeRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 1 || (entity.getPersistentData().m_128459_("EyeLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 2) {
						// musculLvl rises one step per grant up to 3, and only while the tier is
						// at least the new level, so tier 1 caps it at 1, tier 2 at 2 and tier 3
						// at 3.
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= ((entity.getPersistentData().m_128459_("musculLvl")) + 1)
								&& (entity.getPersistentData().m_128459_("musculLvl") + (1)) <= 3) {
							entity.getPersistentData().m_128347_("musculLvl", ((entity.getPersistentData().m_128459_("musculLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("musculRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("musculLvl") + (1)) <= 4
								&& (entity.getPersistentData().m_128459_("musculLvl") + (1)) > 3 && (entity.getPersistentData().m_128459_("1ChipLvl")) == 0) {
							// Once musculLvl is 3, a later pick of this implant grants 1ChipLvl
							// instead, a single time; musculLvl itself stays at 3.
							entity.getPersistentData().m_128347_("1ChipLvl", 1);
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("1chipRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < ((entity.getPersistentData().m_128459_("musculLvl")) + 1)
								|| (entity.getPersistentData().m_128459_("musculLvl") + (1)) > 4) {
							// musculLvl 3 with 1ChipLvl already set lands here through the tier
							// test, since the tier never exceeds 3.
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 3) {
						// Besides tier 3 and level 0, this implant needs a second CyborgSpawnRate
						// roll. When that roll misses, neither branch matches, so the point is
						// spent with nothing granted and failPoints is left as it was.
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 3 && (entity.getPersistentData().m_128459_("BoneLvl") + (1)) <= 1
								&& Math.random() < (((CyberCraftRemakeModVariables.MapVariables.get(world).CyborgSpawnRate) / 100))) {
							entity.getPersistentData().m_128347_("BoneLvl", ((entity.getPersistentData().m_128459_("BoneLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("boneRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 3 || (entity.getPersistentData().m_128459_("BoneLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 4) {
						// Armor has no tier requirement and stacks up to 6 levels, which makes it
						// the only implant a tier 1 cyborg can take more than once.
						if ((entity.getPersistentData().m_128459_("armorLvl") + (1)) <= 6) {
							entity.getPersistentData().m_128347_("armorLvl", ((entity.getPersistentData().m_128459_("armorLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("armorRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("armorLvl") + (1)) > 6) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 5) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 2 && (entity.getPersistentData().m_128459_("RegeLvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("RegeLvl", ((entity.getPersistentData().m_128459_("RegeLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("regeRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 2 || (entity.getPersistentData().m_128459_("RegeLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 6) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 1 && (entity.getPersistentData().m_128459_("lungsLvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("lungsLvl", ((entity.getPersistentData().m_128459_("lungsLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("lungRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 1 || (entity.getPersistentData().m_128459_("lungsLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 7) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 3 && (entity.getPersistentData().m_128459_("VMlvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("VMlvl", ((entity.getPersistentData().m_128459_("VMlvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("VMRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 3 || (entity.getPersistentData().m_128459_("VMlvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 8) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 3 && (entity.getPersistentData().m_128459_("BoosterImLvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("BoosterImLvl", ((entity.getPersistentData().m_128459_("BoosterImLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("BooImRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 3
								|| (entity.getPersistentData().m_128459_("BoosterImLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 9) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 1 && (entity.getPersistentData().m_128459_("biogenLvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("biogenLvl", ((entity.getPersistentData().m_128459_("biogenLvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("BiogenRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 1 || (entity.getPersistentData().m_128459_("biogenLvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 10) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 2 && (entity.getPersistentData().m_128459_("neolvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("neolvl", ((entity.getPersistentData().m_128459_("neolvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("neoRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 2 || (entity.getPersistentData().m_128459_("neolvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					} else if (numberImplant == 11) {
						if ((entity.getPersistentData().m_128459_("OPCLvl")) >= 3 && (entity.getPersistentData().m_128459_("mantBlalvl") + (1)) <= 1) {
							entity.getPersistentData().m_128347_("mantBlalvl", ((entity.getPersistentData().m_128459_("mantBlalvl")) + 1));
							failPoints = 0;
							if (Math.random() < (((((CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants) / 100) + 0)))) {
								entity.getPersistentData().m_128379_("mantRand", (true));
							}
						} else if ((entity.getPersistentData().m_128459_("OPCLvl")) < 3 || (entity.getPersistentData().m_128459_("mantBlalvl") + (1)) > 1) {
							Cyber_Points = (Cyber_Points + 1);
							failPoints = (failPoints + 1);
						}
					}
					// Runs on every pass, which is why each rejection adds one back first.
					Cyber_Points = (Cyber_Points - 1);
				}
				double bonus = 0;
				// Maps musculLvl to a flat bonus added to the base value of the attribute read
				// below: 1 → 1, 2 → 2.5, 3 → 4. Levels 4-6 have entries, but the loop above never
				// raises musculLvl past 3, and level 0 adds nothing.
				if (((entity.getPersistentData().m_128459_("musculLvl")) == 1)) {
					bonus = 1;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 2)) {
					bonus = 2.5;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 3)) {
					bonus = 4;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 4)) {
					bonus = 12;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 5)) {
					bonus = 15;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 6)) {
					bonus = 18;
				}
				// Apply bonus attack damage to entity if it's a LivingEntity
				if (entity instanceof LivingEntity) {
					// Retrieve the entity's base attack damage attribute
					AttributeInstance attackDamageAttribute = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
					// Entities that lack this attribute are skipped without error.
					if (attackDamageAttribute != null) {
						// Modify the attribute
						attackDamageAttribute.m_22100_(attackDamageAttribute.m_22115_() + bonus);
					}
				}
				if (entity instanceof LivingEntity) {
					// Retrieve the entity's base max health attribute
					AttributeInstance maxHealthAttribute = ((LivingEntity) entity).m_21051_(Attributes.f_22276_);
					// This applies to every cyborg that passed the spawn roll, whatever its
					// BoneLvl; the BoneHPApplied key guards the +20 base and the matching heal
					// against being applied twice.
					if (maxHealthAttribute != null && (entity.getPersistentData().m_128459_("BoneHPApplied")) == 0) {
						// Add 20 HP (base value)
						double additionalHP = 20;
						// Modify the base max health attribute
						maxHealthAttribute.m_22100_(maxHealthAttribute.m_22115_() + additionalHP);
						entity.getPersistentData().m_128347_("BoneHPApplied", 1);
						// Heal the entity by the added 20 HP
						((LivingEntity) entity).m_21153_(((LivingEntity) entity).m_21223_() + 20);
					}
				}
				double armorbonus = 0;
				// armorLvl maps to one flat armor bonus rather than a running sum: 1 → 6, 2 → 4, 3
				// → 9, 4 → 12, 5 → 9, 6 → 12; level 0 adds nothing.
				if (((entity.getPersistentData().m_128459_("armorLvl")) == 1)) {
					armorbonus = 6;
				} else if (((entity.getPersistentData().m_128459_("armorLvl")) == 2)) {
					armorbonus = 4;
				} else if (((entity.getPersistentData().m_128459_("armorLvl")) == 3)) {
					armorbonus = 9;
				} else if (((entity.getPersistentData().m_128459_("armorLvl")) == 4)) {
					armorbonus = 12;
				} else if (((entity.getPersistentData().m_128459_("armorLvl")) == 5)) {
					armorbonus = 9;
				} else if (((entity.getPersistentData().m_128459_("armorLvl")) == 6)) {
					armorbonus = 12;
				}
				if (entity instanceof LivingEntity) {
					// Retrieve the ARMOR attribute
					AttributeInstance armorAttribute = ((LivingEntity) entity).m_21051_(Attributes.f_22284_);
					if (armorAttribute != null) {
						// Modify the ARMOR attribute
						armorAttribute.m_22100_(armorAttribute.m_22115_() + armorbonus);
						AttributeInstance knockbackAttribute = ((LivingEntity) entity).m_21051_(Attributes.f_22278_);
						if (knockbackAttribute != null) {
							// Knockback resistance grows by a twentieth of the armor bonus;
							// armorLvl 4 gives 12 / 20 = 0.6 on top of the base value. It only
							// changes when the armor attribute exists.
							double resistanceValue = knockbackAttribute.m_22115_() + (armorbonus / 20);
							knockbackAttribute.m_22100_(Math.min(1.0, resistanceValue)); // Cap at 1.0 for max resistance
						}
					}
				}
				double bonus2 = 0;
				// Same musculLvl table as bonus, computed again for the speed changes.
				if (((entity.getPersistentData().m_128459_("musculLvl")) == 1)) {
					bonus2 = 1;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 2)) {
					bonus2 = 2.5;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 3)) {
					bonus2 = 4;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 4)) {
					bonus2 = 12;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 5)) {
					bonus2 = 15;
				} else if (((entity.getPersistentData().m_128459_("musculLvl")) == 6)) {
					bonus2 = 18;
				}
				if (entity instanceof LivingEntity) {
					// Retrieve the weapon attack speed attribute
					AttributeInstance speedattack = ((LivingEntity) entity).m_21051_(Attributes.f_22283_);
					// Attack speed rises by bonus2 / 5 and movement speed by bonus2 / 75;
					// musculLvl 3 gives 4 / 5 = 0.8 and 4 / 75 ≈ 0.053. Movement speed only
					// changes when the attack speed attribute exists, because its block is nested
					// inside.
					if (speedattack != null) {
						// Modify the attribute
						speedattack.m_22100_(speedattack.m_22115_() + (bonus2 / 5));
						{
							// Retrieve the movement speed attribute
							AttributeInstance speedmovement = ((LivingEntity) entity).m_21051_(Attributes.f_22279_);
							if (speedmovement != null) {
								// Modify the attribute
								speedmovement.m_22100_(speedmovement.m_22115_() + (bonus2 / 75));
							}
						}
					}
				}
				// The tier picks a color prefix for the new name. An entity whose name text is
				// empty becomes "cyborg"; otherwise the "ccr.name_mob" translation is put in front
				// of its current name text.
				if ((entity.getPersistentData().m_128459_("OPCLvl")) == 1) {
					if ((entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A72" + "cyborg")));
					} else if (!(entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A72" + Component.m_237115_("ccr.name_mob").getString() + entity.m_5446_().getString())));
					}
				} else if ((entity.getPersistentData().m_128459_("OPCLvl")) == 2) {
					if ((entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A71" + "cyborg")));
					} else if (!(entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A71" + Component.m_237115_("ccr.name_mob").getString() + entity.m_5446_().getString())));
					}
				} else if ((entity.getPersistentData().m_128459_("OPCLvl")) == 3) {
					if ((entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A74" + "cyborg")));
					} else if (!(entity.m_5446_().getString().equals(""))) {
						entity.m_6593_(Component.m_237113_(("\u00A74" + Component.m_237115_("ccr.name_mob").getString() + entity.m_5446_().getString())));
					}
				}
			}
			// This is set whether or not the spawn roll succeeded, so each entity gets exactly one
			// roll, even when it joins a level again.
			entity.getPersistentData().m_128379_("implantswasgive", (true));
		}
	}
}
