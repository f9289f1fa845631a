/*
 * Checks the upkeep the mod applies to players and mobs from implant levels stored as doubles in
 * persistent data: energy caps, drains, effects, equipment, cooldowns, humanity and piglin
 * targeting. Tests write keys through put, let the host tick, and read back with get and amp, so
 * each expected number is the result of one or more upkeep passes. Test mobs are turrets spawned
 * at z 500 and serve only as carriers for the same keys. A player and a mob with equal keys can be
 * treated differently, as the battery, blades and biogen cases show.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class UpkeepTest extends HostTest {
	<T extends Entity> T put(T e, String keys, double... values) {
		// Keys are split on single spaces and paired with values by index; fewer values than keys
		// throws ArrayIndexOutOfBoundsException, and extra values are ignored.
		String[] k = keys.split(" ");
		for (int i = 0; i < k.length; i++)
			e.getPersistentData().m_128347_(k[i], values[i]);
		return e;
	}

	double get(Entity e, String key) {
		// A key never written reads as 0.
		return e.getPersistentData().m_128459_(key);
	}

	<T extends Mob> T spawn(EntityType<T> type, int x) {
		// Spawns in the overworld at x, 64, 500.
		return type.m_262496_(server.m_129880_(Level.f_46428_), new BlockPos(x, 64, 500), MobSpawnType.MOB_SUMMONED);
	}

	Mob mob(String keys, double... values) {
		// Every test mob is an automatic turret at x 500, so several share one spot.
		return put(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get(), 500), keys, values);
	}

	int amp(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		// Returns -1 when the entity lacks the effect, so 0 means the first level.
		return i == null ? -1 : i.m_19564_();
	}

	@Test
	void energyIsClampedByBatteryLevelEveryPass() {
		put(player, "bateryLvl energy", 1, 50000);
		tick(1);
		// Battery level 1 caps energy at 20000, and the capability's EnergyCachPlayer follows the
		// stored value.
		assertEquals(20000, get(player, "energy"));
		assertEquals(20000, player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).EnergyCachPlayer);
		// Rows are battery, energy written, energy expected: the cap is 20000 per battery level (3
		// gives 60000), values under the cap stay, negatives become 0, and battery 0 leaves
		// nothing.
		double[][] cases = {{3, 70000, 60000}, {2, 100, 100}, {1, -5, 0}, {0, 500, 0}};
		for (double[] c : cases) {
			put(player, "bateryLvl energy", c[0], c[1]);
			tick(21);
			assertEquals(c[2], get(player, "energy"), "battery " + c[0] + ", energy " + c[1]);
		}
		// For mobs the battery fills rather than only caps: 5 becomes 20000 in one tick, while a
		// mob with no battery key keeps 5.
		Mob charged = mob("bateryLvl energy", 1, 5), flat = mob("energy", 5);
		tick(1);
		assertEquals(20000, get(charged, "energy"));
		assertEquals(5, get(flat, "energy"));
	}

	@Test
	void eyeImplantGivesNightVisionOrBlindness() {
		put(player, "bateryLvl EyeLvl OPCLvl energy", 1, 1, 1, 100);
		tick(1);
		// A player with eye level 1, OPC 1 and 100 energy gets f_19611_ at amplifier 0 and pays 3,
		// so 100 becomes 97.
		assertEquals(0, amp(player, MobEffects.f_19611_));
		assertEquals(97, get(player, "energy"));
		Mob weakOpc = mob("EyeLvl OPCLvl energy", 1, 0, 100), low = mob("EyeLvl OPCLvl energy", 1, 1, 5), empty = mob("EyeLvl OPCLvl energy", 1, 1, 0);
		tick(1);
		// OPC 0, or no energy, gives f_19610_ at amplifier 3; at 5 energy the mob gets neither
		// effect and is not charged.
		assertEquals(3, amp(weakOpc, MobEffects.f_19610_));
		assertEquals(3, amp(empty, MobEffects.f_19610_));
		assertFalse(low.m_21023_(MobEffects.f_19610_) || low.m_21023_(MobEffects.f_19611_));
		assertEquals(5, get(low, "energy"));
	}

	@Test
	void limbImplantsDrainEnergyOrPunishAndArmMobsWithBlades() {
		put(player, "bateryLvl musculLvl 1ChipLvl mantBlalvl OPCLvl energy", 1, 1, 1, 1, 3, 500);
		Mob muscle = mob("musculLvl OPCLvl energy", 2, 2, 100), weak = mob("musculLvl OPCLvl energy", 2, 1, 100);
		Mob chip = mob("musculLvl 1ChipLvl OPCLvl energy", 2, 1, 3, 50), bladeLowOpc = mob("mantBlalvl OPCLvl energy", 1, 2, 500);
		Mob blades = mob("mantBlalvl OPCLvl energy", 1, 3, 500), poorBlades = mob("mantBlalvl OPCLvl energy", 1, 3, 50);
		tick(1);
		// The player pays 13 in one tick from 500 and gets neither f_19596_ nor blades in hand.
		assertEquals(487, get(player, "energy"));
		assertEquals(-1, amp(player, MobEffects.f_19596_));
		assertTrue(player.m_21205_().m_41619_());
		// Muscle level 2 with OPC 2 costs 6 (100 to 94) and gives no f_19597_; with OPC 1 it gives
		// f_19597_ and f_19613_ at amplifier 1 instead.
		assertEquals(94, get(muscle, "energy"));
		assertEquals(-1, amp(muscle, MobEffects.f_19597_));
		assertEquals(1, amp(weak, MobEffects.f_19597_));
		assertEquals(1, amp(weak, MobEffects.f_19613_));
		// With the chip and OPC 3, f_19596_ comes at amplifier 1.
		assertEquals(1, amp(chip, MobEffects.f_19596_));
		// Blades with OPC 2 give f_19613_ at amplifier 2.
		assertEquals(2, amp(bladeLowOpc, MobEffects.f_19613_));
		// Blades with OPC 3 cost 10 and fill both hands with separate stacks; at 50 energy the
		// cost is still taken (50 to 40) but no blade is given.
		assertEquals(490, get(blades, "energy"));
		assertSame(CyberCraftRemakeModItems.MANTIS_BLADES.get(), blades.m_21205_().m_41720_());
		assertSame(CyberCraftRemakeModItems.MANTIS_BLADES.get(), blades.m_21206_().m_41720_());
		assertNotSame(blades.m_21205_(), blades.m_21206_());
		assertEquals(40, get(poorBlades, "energy"));
		assertTrue(poorBlades.m_21205_().m_41619_());
	}

	@Test
	void bodyImplantsFeedLungsClearEffectsAndTurnFoodIntoEnergy() {
		put(player, "bateryLvl biogenLvl OPCLvl energy", 1, 1, 1, 100);
		Mob diver = mob("lungsLvl OPCLvl energy", 1, 1, 100), choking = mob("lungsLvl OPCLvl energy", 1, 1, 5);
		Mob boosted = mob("BoosterImLvl OPCLvl energy", 1, 3, 100), mobBiogen = mob("biogenLvl OPCLvl energy", 1, 1, 100);
		// Setting the field directly makes the diver count as in water without any water block.
		diver.inWater = true;
		boosted.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 600, 0, false, false));
		tick(1);
		// Biogen raises player energy from 100 to 115, while the same keys on a mob leave 100.
		assertEquals(115, get(player, "energy"));
		// Lungs in water leave air at 317 and cost 5 energy; with only 5 energy, air ends at 204.
		assertEquals(317, diver.m_20146_());
		assertEquals(95, get(diver, "energy"));
		assertEquals(204, choking.m_20146_());
		// Booster at OPC 3 strips f_19610_ and costs 35, so 100 becomes 65.
		assertFalse(boosted.m_21023_(MobEffects.f_19610_));
		assertEquals(65, get(boosted, "energy"));
		assertEquals(100, get(mobBiogen, "energy"));
	}

	@Test
	void bodyRegeneratorWorksFromEightyPercentHealthButNotAtFull() {
		put(player, "bateryLvl RegeLvl OPCLvl energy", 1, 1, 2, 1000).m_21153_(16);
		Mob full = mob("RegeLvl OPCLvl energy", 1, 2, 1000), hurt = mob("RegeLvl OPCLvl energy", 1, 2, 1000);
		hurt.m_21153_(23.5f);
		int t = 0;
		// Waits up to 1260 ticks for f_19605_, then expects amplifier 2 and a cost of 250 (1000 to
		// 750).
		for (; t < 1260 && !player.m_21023_(MobEffects.f_19605_); t++)
			tick(1);
		assertEquals(2, amp(player, MobEffects.f_19605_));
		assertEquals(750, get(player, "energy"));
		// Runs out the rest of the 1260 ticks so both mobs get the same total wait, and neither
		// may gain f_19605_.
		tick(1260 - t);
		assertFalse(full.m_21023_(MobEffects.f_19605_) || hurt.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void cooldownsCountDownByTwentyPerPassAndStopBelowZero() {
		put(player, "cooldownVM cooldownSign", 30, 10);
		tick(1);
		// One pass takes 20 from each value: 30 becomes 10 and 10 becomes -10.
		assertEquals(10, get(player, "cooldownVM"));
		assertEquals(-10, get(player, "cooldownSign"));
		tick(42);
		// Over 42 more ticks 10 falls to -10 and stays there, since a value below zero is not
		// lowered again.
		assertEquals(-10, get(player, "cooldownVM"));
	}

	@Test
	void humanityAtFiftyGrantsTheAdvancement() {
		var progress = player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("cyber_craft_remake:human_or_machine_questien")));
		// The change comes in two steps, -49 then -1; the advancement stays undone after the first
		// and is made by the second, with the server announcing it in chat.
		run("CCR_Humanity -49");
		assertFalse(progress.m_8193_());
		assertTrue(run("CCR_Humanity -1").stream().anyMatch(l -> l.startsWith("[server] Dev has made the advancement")));
		assertTrue(progress.m_8193_());
	}

	@Test
	void piglinsStopTargetingPlayersInGoldArmour() {
		// Vanilla piglin types are built here with their ids and spawned at x 5, 6 and 7.
		Piglin calmed = spawn(EntityType.Builder.<Piglin>m_20704_(Piglin::new, MobCategory.MONSTER).m_20712_("minecraft:piglin"), 5);
		PiglinBrute brute = spawn(EntityType.Builder.<PiglinBrute>m_20704_(PiglinBrute::new, MobCategory.MONSTER).m_20712_("minecraft:piglin_brute"), 6);
		Piglin angry = spawn(EntityType.Builder.<Piglin>m_20704_(Piglin::new, MobCategory.MONSTER).m_20712_("minecraft:piglin"), 7);
		Mob iron = mob("armorLvl", 1);
		// Targets are the player with armorLvl 2, a mob with 6 and a mob with 1; after one tick
		// only the armorLvl 1 target remains.
		calmed.m_6710_(put(player, "armorLvl", 2));
		brute.m_6710_(mob("armorLvl", 6));
		angry.m_6710_(iron);
		tick(1);
		assertNull(calmed.m_5448_());
		assertNull(brute.m_5448_());
		assertSame(iron, angry.m_5448_());
	}
}
