/*
 * Handles entity deaths on the server. Non-player mobs may scatter the implants recorded in their
 * persistent NBT tags, such as EyeLvl, musculLvl and OPCLvl. Players keep, lose or drop their
 * implants depending on the SAVE_CYBERIMPLANTS game rule and on whether they die in the
 * cyber_craft_remake:cyber_psihoz_world dimension. The Forge handler onEntityDeath and the public
 * execute overload both lead into the private execute, which ends by running a team command for
 * the entity. World-wide settings come from CyberCraftRemakeModVariables.MapVariables, and player
 * humanity comes from its player capability.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.entity.MimicPlayerEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModGameRules;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static onEntityDeath below
 * receives every LivingDeathEvent without manual registration.
 */
@Mod.EventBusSubscriber
public class WhenEntDieProcedure {
	/**
	 * Ignores a null event or entity. Otherwise it passes the event, the entity's level from
	 * m_9236_, and the coordinates from m_20185_, m_20186_ and m_20189_ as x, y and z.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event object. It delegates with a null event and then
	 * runs the same logic as the death handler for the given entity and position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every dropped item spawns at x, y, z. The entity supplies the NBT tags, the type checks, the
	 * dimension and the capability. A null entity returns at once with no side effects.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Budget of implant cost still to pay out for a mob. Each drop subtracts its cost, and the
		// loop stops once the budget reaches zero or below.
		double RateDropPoints = 0;
		// Slot rolled in the current iteration, drawn with bounds 1 and 14. Each value selects
		// exactly one of the implant blocks below.
		double NumberImplant = 0;
		// Counts rolls that found nothing droppable in the rolled slot. Together with the
		// chance-times-OPCLvl product, it caps how long the loop runs.
		double FailPoints = 0;
		// Everything below, drops and the team command included, runs only when world.m_5776_() is
		// false.
		if (!(world.m_5776_())) {
			// Non-player branch. MimicPlayerEntity is excluded by the next check, so it gets
			// neither the drop roll nor the player handling, only the team command at the end.
			if (!(entity instanceof Player)) {
				if (!(entity instanceof MimicPlayerEntity)) {
					// ChanceMobDropImplants acts as a percent chance that any drops happen at all.
					// At 100 or more, Math.random() always passes; at 0 or below it never does.
					if (Math.random() < (CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants / 100)) {
						// Drop points are drawn by Mth.m_216271_ between two int-cast bounds: a
						// tenth of the chance, and that tenth times the mob's OPCLvl tag. With a
						// chance of 50 and OPCLvl 2 the bounds are 5 and 10, so a higher OPCLvl
						// widens the budget. An OPCLvl of 0 makes the upper bound 0.
						RateDropPoints = Mth.m_216271_(RandomSource.m_216327_(), (int) (CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants / 10),
								(int) (CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants / 10 * entity.getPersistentData().m_128459_("OPCLvl")));

						// Roll random implant slots until the drop points are spent or too many rolls missed
						while (RateDropPoints > 0
								&& FailPoints < CyberCraftRemakeModVariables.MapVariables.get(world).ChanceMobDropImplants / 10 * entity.getPersistentData().m_128459_("OPCLvl")) {
							// The while condition reads the current OPCLvl on every pass. An
							// OPCLvl of 0 stops the loop before the first roll, because FailPoints
							// starts at 0 and 0 < 0 is false.
							NumberImplant = Mth.m_216271_(RandomSource.m_216327_(), 1, 14);
							// Most slots share one pattern. On a matching roll with a recognized
							// level, an item spawns, that level's cost comes off RateDropPoints
							// and the tag is set to 0. A later roll of the same slot then counts
							// as a failure, so no implant drops twice.
							if (entity.getPersistentData().m_128459_("EyeLvl") == 1 && NumberImplant == 1) {
								// Spawning needs a ServerLevel. On any other LevelAccessor the
								// item is not spawned, yet the points are still spent and the tag
								// is still cleared.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_EYE.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 1;
								entity.getPersistentData().m_128347_("EyeLvl", 0);
							} else if (NumberImplant == 1) {
								FailPoints = FailPoints + 1;
							}

							// Muscle levels 1, 2 and 3 cost 1, 2 and 4 points. Any other
							// musculLvl, including 0, counts a roll of 2 as a failure.
							if (entity.getPersistentData().m_128459_("musculLvl") == 1 && NumberImplant == 2) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 1;
								entity.getPersistentData().m_128347_("musculLvl", 0);
							} else if (entity.getPersistentData().m_128459_("musculLvl") == 2 && NumberImplant == 2) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// With 3 points left, a level-2 muscle drop leaves 1 point, and
								// the loop keeps rolling.
								RateDropPoints = RateDropPoints - 2;
								entity.getPersistentData().m_128347_("musculLvl", 0);
							} else if (entity.getPersistentData().m_128459_("musculLvl") == 3 && NumberImplant == 2) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								// Points may go negative. With 3 left, a level-3 muscle drop
								// leaves -1 and the loop ends.
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("musculLvl", 0);
							} else if (NumberImplant == 2) {
								FailPoints = FailPoints + 1;
							}

							// OPC uses the same 1, 2 and 4 costs as muscle. Zeroing OPCLvl on a
							// drop also zeroes the loop's failure cap, so an OPC drop always ends
							// the loop after this iteration.
							if (entity.getPersistentData().m_128459_("OPCLvl") == 1 && NumberImplant == 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_1.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 1;
								entity.getPersistentData().m_128347_("OPCLvl", 0);
							} else if (entity.getPersistentData().m_128459_("OPCLvl") == 2 && NumberImplant == 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_2.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 2;
								entity.getPersistentData().m_128347_("OPCLvl", 0);
							} else if (entity.getPersistentData().m_128459_("OPCLvl") == 3 && NumberImplant == 3) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_3.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("OPCLvl", 0);
							} else if (NumberImplant == 3) {
								FailPoints = FailPoints + 1;
							}

							// The battery recognizes only level 1 and costs 1 point.
							if (entity.getPersistentData().m_128459_("bateryLvl") == 1 && NumberImplant == 4) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_BATERY.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 1;
								entity.getPersistentData().m_128347_("bateryLvl", 0);
							} else if (NumberImplant == 4) {
								FailPoints = FailPoints + 1;
							}

							// The bone implant recognizes only level 1 and costs 4 points.
							if (entity.getPersistentData().m_128459_("BoneLvl") == 1 && NumberImplant == 5) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.NETHER_BONES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("BoneLvl", 0);
							} else if (NumberImplant == 5) {
								FailPoints = FailPoints + 1;
							}

							// Armor differs from the other slots. Tiers 1 to 4 cost their own tier
							// in points, and armorLvl is zeroed whenever slot 6 is rolled, whether
							// or not anything drops.
							if (NumberImplant == 6) {
								if (entity.getPersistentData().m_128459_("armorLvl") == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									RateDropPoints = RateDropPoints - 1;
								} else if (entity.getPersistentData().m_128459_("armorLvl") == 2) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									RateDropPoints = RateDropPoints - 2;
								} else if (entity.getPersistentData().m_128459_("armorLvl") == 3) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_DIMOND.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									RateDropPoints = RateDropPoints - 3;
								} else if (entity.getPersistentData().m_128459_("armorLvl") == 4) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									RateDropPoints = RateDropPoints - 4;
								} else if (entity.getPersistentData().m_128459_("armorLvl") > 0 && NumberImplant == 6) {
									// Reached only for an armorLvl above 4. An armorLvl of 0 or
									// below changes neither counter, so that roll neither spends
									// points nor fails.
									FailPoints = FailPoints + 1;
								}
								entity.getPersistentData().m_128347_("armorLvl", 0);
							}
							// The chip slot also zeroes 1ChipLvl on every roll. Level 1 drops the
							// chip for 4 points, and levels 2 and 3 drop a block item from Blocks
							// without spending any points. Other values count as a failure.
							if (NumberImplant == 7) {
								if (entity.getPersistentData().m_128459_("1ChipLvl") == 1) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get()));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
									RateDropPoints = RateDropPoints - 4;
								} else if (entity.getPersistentData().m_128459_("1ChipLvl") == 2) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if (entity.getPersistentData().m_128459_("1ChipLvl") == 3) {
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50721_));
										entityToSpawn.m_32010_(10);
										_level.m_7967_(entityToSpawn);
									}
								} else if (NumberImplant == 7) {
									FailPoints = FailPoints + 1;
								}
								entity.getPersistentData().m_128347_("1ChipLvl", 0);
							}
							// Regenerator, lungs, VM, immune booster, bio generator, threat
							// calculator and mantis blades each recognize only level 1. They cost
							// 2, 2, 4, 4, 1, 2 and 4 points respectively.
							if (entity.getPersistentData().m_128459_("RegeLvl") == 1 && NumberImplant == 8) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 2;
								entity.getPersistentData().m_128347_("RegeLvl", 0);
							} else if (NumberImplant == 8) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("lungsLvl") == 1 && NumberImplant == 9) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.SINTETICK_LUNGS.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 2;
								entity.getPersistentData().m_128347_("lungsLvl", 0);
							} else if (NumberImplant == 9) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("VMlvl") == 1 && NumberImplant == 10) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.VM.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("VMlvl", 0);
							} else if (NumberImplant == 10) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("BoosterImLvl") == 1 && NumberImplant == 11) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.BOOSTER_IMUNI.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("BoosterImLvl", 0);
							} else if (NumberImplant == 11) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("biogenLvl") == 1 && NumberImplant == 12) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.BIO_GENERATOR.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 1;
								entity.getPersistentData().m_128347_("biogenLvl", 0);
							} else if (NumberImplant == 12) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("neolvl") == 1 && NumberImplant == 13) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 2;
								entity.getPersistentData().m_128347_("neolvl", 0);
							} else if (NumberImplant == 13) {
								FailPoints = FailPoints + 1;
							}

							if (entity.getPersistentData().m_128459_("mantBlalvl") == 1 && NumberImplant == 14) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get()));
									entityToSpawn.m_32010_(10);
									_level.m_7967_(entityToSpawn);
								}
								RateDropPoints = RateDropPoints - 4;
								entity.getPersistentData().m_128347_("mantBlalvl", 0);
							} else if (NumberImplant == 14) {
								FailPoints = FailPoints + 1;
							}
						}
					}
				}
			} else if (entity instanceof Player) {
				// Player branch. The SAVE_CYBERIMPLANTS game rule decides what happens, and the
				// player's dimension is compared against a freshly built
				// cyber_craft_remake:cyber_psihoz_world key.
				if (world.m_6106_().m_5470_().m_46207_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS)) {
					// With the rule on and the player outside that dimension, the entity goes to
					// CachingNBTIntoCapabilityImplantsProcedure, and nothing drops here.
					if (!((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world")))) {
						CachingNBTIntoCapabilityImplantsProcedure.execute(entity);
					} else if ((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world"))) {
						// Dying inside cyber_psihoz_world with the rule on skips the caching step.
						// ClearCapabilityProcedureProcedure runs instead, and humanity is set to
						// 100.
						ClearCapabilityProcedureProcedure.execute(entity);
						{
							double _setval = 100;
							// The value is written only if the player has the capability.
							// syncPlayerVariables is called right after the assignment to
							// propagate it.
							entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.humanity = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if (!world.m_6106_().m_5470_().m_46207_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS)) {
					{
						// With the rule off, humanity is reset to 100 before anything drops,
						// whatever the dimension.
						double _setval = 100;
						entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.humanity = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Outside cyber_psihoz_world, every recognized implant level drops as an item
					// at the death position. There is no chance roll, no point budget and no tag
					// change in this block. Inside that dimension nothing drops.
					if (!((entity.m_9236_().m_46472_()) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world")))) {
						if (entity.getPersistentData().m_128459_("EyeLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_EYE.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("musculLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("musculLvl") == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("musculLvl") == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("OPCLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_1.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("OPCLvl") == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_2.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("OPCLvl") == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.OPC_LVL_3.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("bateryLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_BATERY.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("BoneLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.NETHER_BONES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						// Players can also drop armor levels 5 and 6, which the mob loop counts as
						// failures.
						if (entity.getPersistentData().m_128459_("armorLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("armorLvl") == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("armorLvl") == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_DIMOND.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("armorLvl") == 4) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("armorLvl") == 5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_DIMOND.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("armorLvl") == 6) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_NETHER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						// Levels 2 and 3 of 1ChipLvl drop the same block items as in the mob loop.
						if (entity.getPersistentData().m_128459_("1ChipLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("1ChipLvl") == 2) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50074_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						} else if (entity.getPersistentData().m_128459_("1ChipLvl") == 3) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.f_50721_));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("RegeLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("lungsLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.SINTETICK_LUNGS.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("VMlvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.VM.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("BoosterImLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.BOOSTER_IMUNI.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("biogenLvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.BIO_GENERATOR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("neolvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}

						if (entity.getPersistentData().m_128459_("mantBlalvl") == 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
					// Runs after the drop checks, whatever the dimension, so those checks read the
					// tags before ClearCapabilityProcedureProcedure is called.
					ClearCapabilityProcedureProcedure.execute(entity);
				}
			}
			{
				// Reached for every non-null entity when world.m_5776_() is false, including
				// players, mimics and mobs that failed the chance roll.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command source has permission level 4 and the dying entity as its
					// entity, so @s in 'team leave @s' selects that entity. The command is sent
					// only when the entity's own level check passes and m_20194_() is non-null.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"team leave @s");
				}
			}
		}
	}
}
