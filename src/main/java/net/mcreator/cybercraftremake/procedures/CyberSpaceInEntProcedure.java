/*
 * Runs on every living entity's tick and keeps most of that entity's cyber-implant state in its
 * persistent NBT data. A countdown named "UpdateTick" throttles the main block to one pass per
 * cycle. Each pass clamps "energy" to the battery size, copies it into the player-variables
 * capability and runs the implant slot procedures that the entity's levels call for. Every fifth
 * pass, it also either caches implants while the RoboRiper menu is open or runs the
 * cyber-psychosis check. Separately, on every tick, piglins that target an entity with certain
 * armor levels are handled by TakeAgrPuglinsToNoProcedure.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.mcreator.cybercraftremake.world.inventory.UIOfRoboRiperMenu;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CyberSpaceInEntProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the tick event itself as the optional Event, together with the entity's own level
		// and coordinates.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomeffect = 0;
		// Everything below runs only when the level is not client-side, so the NBT changes and
		// capability syncs happen on the server.
		if (!world.m_5776_()) {
			// "UpdateTick" counts down each tick; the block below runs once every 20 ticks
			if (entity.getPersistentData().m_128459_("UpdateTick") <= 0) {
				entity.getPersistentData().m_128347_("UpdateTick", 20);
				// "UpdateTick60" counts completed passes; once it reaches 5, the less frequent
				// branch below runs and then sets it back to 0.
				entity.getPersistentData().m_128347_("UpdateTick60", (entity.getPersistentData().m_128459_("UpdateTick60") + 1));
				if (entity.getPersistentData().m_128459_("cooldownSign") != 0) {
					// Subtracts 20 per pass, so "cooldownSign" is measured in ticks.
					entity.getPersistentData().m_128347_("cooldownSign", (entity.getPersistentData().m_128459_("cooldownSign") - 20));
				}
				if (entity instanceof Player) {
					// Players hold at most 20000 energy per battery level. For example, with
					// bateryLvl 2 the cap is 40000, so 45000 becomes 40000. With no battery, or
					// with negative energy, energy is set to 0.
					if (entity.getPersistentData().m_128459_("bateryLvl") <= 0 || entity.getPersistentData().m_128459_("energy") < 0) {
						entity.getPersistentData().m_128347_("energy", 0);
					} else if (entity.getPersistentData().m_128459_("bateryLvl") > 0 && entity.getPersistentData().m_128459_("energy") > 20000 * entity.getPersistentData().m_128459_("bateryLvl")) {
						entity.getPersistentData().m_128347_("energy", 20000 * entity.getPersistentData().m_128459_("bateryLvl"));
					}
				} else if (!(entity instanceof Player)) {
					if (entity.getPersistentData().m_128459_("bateryLvl") > 0) {
						// Non-players with any battery are simply refilled to a flat 20000 on each
						// pass.
						entity.getPersistentData().m_128347_("energy", 20000);
					}
				}
				double energy = entity.getPersistentData().m_128459_("energy");
				// The value is copied into a local first so the lambda can capture it, and the
				// capability is synced after each change.
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EnergyCachPlayer = energy;
					capability.syncPlayerVariables(entity);
				});
				// With the RoboRiper menu open, the fifth pass caches implant NBT into the
				// capability instead of running the psychosis logic below.
				if (entity instanceof Player _player && _player.f_36096_ instanceof UIOfRoboRiperMenu && entity.getPersistentData().m_128459_("UpdateTick60") >= 5) {
					CachingNBTIntoCapabilityImplantsProcedure.execute(entity);
					entity.getPersistentData().m_128347_("UpdateTick60", 0);
				} else if (entity.getPersistentData().m_128459_("UpdateTick60") >= 5) {
					// Clears "ownerLock" once no DigitalEntityEntity is inside a 10-block box
					// centred on the entity.
					if (!entity.getPersistentData().m_128461_("ownerLock").equals("") && world.m_6443_(DigitalEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty())
						entity.getPersistentData().m_128359_("ownerLock", "");
					// The psychosis function is skipped while either effect is active or while
					// "cooldownSign" is still positive.
					if (!((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(CyberCraftRemakeModMobEffects.BLOCK_CYBER_PSIH_EFFECT.get())) || (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get())))
							&& entity.getPersistentData().m_128459_("cooldownSign") <= 0)
						CyberPsihFunctionProcedure.execute(world, x, y, z, entity);
					entity.getPersistentData().m_128347_("UpdateTick60", 0);
				}
				// Each implant procedure runs only when at least one of its related levels is
				// above 0.
				if (entity.getPersistentData().m_128459_("EyeLvl") > 0)
					EyeSlotsImplantProcedure.execute(entity);
				if (entity.getPersistentData().m_128459_("musculLvl") > 0 || entity.getPersistentData().m_128459_("mantBlalvl") > 0)
					LimbsSlotsImplantProcedure.execute(entity);
				if (entity.getPersistentData().m_128459_("RegeLvl") > 0 || entity.getPersistentData().m_128459_("lungsLvl") > 0
						|| entity.getPersistentData().m_128459_("BoosterImLvl") > 0 || entity.getPersistentData().m_128459_("biogenLvl") > 0)
					BodySlotsImplantProcedure.execute(entity);
				// Only inside the cyber_psihoz_world dimension, this spawns entities and mirrors
				// "summonScream" into the capability's fog value.
				if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world"))) {
					EntitySpawnProcedure.execute(world, x, y, z, entity);
					double summonScream = entity.getPersistentData().m_128459_("summonScream");
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.fogCapability = summonScream;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity.getPersistentData().m_128459_("cooldownVM") > 0) {
					entity.getPersistentData().m_128347_("cooldownVM", (entity.getPersistentData().m_128459_("cooldownVM") - 20));
				}
				// A missing capability falls back to fresh default PlayerVariables. At humanity 50
				// or lower, every remaining criterion of the advancement is awarded, and only when
				// it is not already done.
				if (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()).humanity <= 50
						&& entity instanceof ServerPlayer _player17) {
					Advancement _adv = _player17.f_8924_.m_129889_().m_136041_(new ResourceLocation("cyber_craft_remake:human_or_machine_questien"));
					AdvancementProgress _ap = _player17.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player17.m_8960_().m_135988_(_adv, criteria);
					}
				}
			} else if (entity.getPersistentData().m_128459_("UpdateTick") > 0) {
				// Counts down by one per tick until the next pass.
				entity.getPersistentData().m_128347_("UpdateTick", (entity.getPersistentData().m_128459_("UpdateTick") - 1));
			}
			// This check is not throttled and runs every tick for piglins and piglin brutes whose
			// current target has armorLvl 2, 5 or 6.
			if (((entity instanceof Piglin || entity instanceof PiglinBrute)
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).getPersistentData().m_128459_("armorLvl") == 2
							|| (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).getPersistentData().m_128459_("armorLvl") == 5
							|| (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).getPersistentData().m_128459_("armorLvl") == 6))) {
				// There is a 5% chance per tick to show the translated message on the targeted
				// player's action bar.
				if (Math.random() < 0.05) {
					if ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("ccr.gui_piglin_mean").getString()), true);
				}
				TakeAgrPuglinsToNoProcedure.execute(entity);
			}
		}
	}
}
