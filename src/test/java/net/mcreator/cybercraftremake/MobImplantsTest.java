/*
 * Tests the cyborg roll that mobs receive on joining the overworld. Server commands set three
 * rates: spawn chance, minimum points and drop chance. Mobs are summoned at a fixed spot, and
 * their implant levels are read from persistent data under the KEYS names. A roll happens once per
 * mob and marks it with "implantswasgive". On death each installed implant may drop as an item,
 * and the level of a dropped implant is zeroed. Tests run in sequence on the shared server, so
 * rates() must be called before each spawn that depends on them.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class MobImplantsTest extends HostTest {
	/**
	 * Every implant level key in persistent data, in the order the first test expects nonzero
	 * keys. The spellings must match the stored keys exactly.
	 */
	static final List<String> KEYS = List.of("EyeLvl", "musculLvl", "OPCLvl", "bateryLvl", "BoneLvl", "armorLvl", "1ChipLvl", "RegeLvl", "lungsLvl", "VMlvl", "BoosterImLvl", "biogenLvl",
			"neolvl", "mantBlalvl");

	ServerLevel level() {
		return server.m_129880_(Level.f_46428_);
	}

	<T extends Mob> T spawn(EntityType<T> type) {
		return type.m_262496_(level(), new BlockPos(500, 64, 500), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Sets the three cyborg rates by command. The tests rely on 100 making the spawn or drop roll
	 * always succeed and 0 making it never succeed.
	 */
	void rates(int spawn, int points, int drop) {
		run("CCR_CyborgSpawnRate " + spawn);
		run("CCR_CyborgPointsMinimum " + points);
		run("CCR_CyborgChanceDrop " + drop);
	}

	void kill(Mob mob) {
		// Deals 1000 damage of the chosen damage type, far above the 50 maximum health a cyborg
		// turret reaches, so one call kills.
		mob.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
	}

	List<Item> drops() {
		// Collects the item of every ItemEntity in the overworld. Repeated items stay in the list,
		// which lets a later assertion catch duplicate drops.
		return level().entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	@Test
	void joiningMobBecomesCyborgAndDropsImplantsOnDeath() {
		rates(100, 0, 100);
		Mob mob = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		CompoundTag data = mob.getPersistentData();
		// OPC tier is stored as a double and drives the name colour and the OPC item expected to
		// drop.
		int tier = (int) data.m_128459_("OPCLvl");
		assertTrue(tier >= 1 && tier <= 3);
		// With a points minimum of 0, only OPC and battery are installed. No other key may be
		// nonzero.
		assertEquals(List.of("OPCLvl", "bateryLvl"), KEYS.stream().filter(k -> data.m_128459_(k) != 0).toList());
		assertEquals(1, data.m_128459_("bateryLvl"));
		assertTrue(data.m_128471_("OPCRand") && data.m_128471_("bateryRand"));
		// Maximum health rises from the turret's base 30 to 50, and current health is raised to
		// match.
		assertEquals(50, mob.m_21233_());
		assertEquals(50, mob.m_21223_());
		// The name prefix is picked by tier: tier 1 takes the first colour code of the list, tier
		// 3 the last.
		assertEquals(List.of("\u00A72", "\u00A71", "\u00A74").get(tier - 1) + "Cyborg Automatic Turret", mob.m_5446_().getString());
		// Every other implant is set to level 1 so each can drop. OPC keeps its rolled tier, so
		// the OPC item expected matches that tier.
		for (String key : KEYS)
			if (!key.equals("OPCLvl"))
				data.m_128347_(key, 1);
		kill(mob);
		List<Item> drops = drops();
		Set<Item> installed = Set.of(CyberCraftRemakeModItems.CYBER_EYE.get(), CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get(),
				List.of(CyberCraftRemakeModItems.OPC_LVL_1, CyberCraftRemakeModItems.OPC_LVL_2, CyberCraftRemakeModItems.OPC_LVL_3).get(tier - 1).get(),
				CyberCraftRemakeModItems.CYBER_BATERY.get(), CyberCraftRemakeModItems.NETHER_BONES.get(), CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get(),
				CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get(), CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get(), CyberCraftRemakeModItems.SINTETICK_LUNGS.get(),
				CyberCraftRemakeModItems.VM.get(), CyberCraftRemakeModItems.BOOSTER_IMUNI.get(), CyberCraftRemakeModItems.BIO_GENERATOR.get(),
				CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get(), CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get());
		assertFalse(drops.isEmpty());
		assertTrue(installed.containsAll(drops), drops::toString);
		assertEquals(drops.size(), new HashSet<>(drops).size(), "each implant drops at most once");
		// All keys were nonzero before death, so the number of zeroed keys must equal the number
		// of items dropped.
		assertEquals(drops.size(), KEYS.stream().filter(k -> data.m_128459_(k) == 0).count(), "a dropped implant's level is zeroed");
		// The death handling leaves the team, which shows up as this command in the server log.
		assertTrue(server.log.contains("team leave @s"));
	}

	@Test
	void onlyNonPlayerLivingEntitiesRollAndEachOnlyOnce() {
		rates(0, 0, 100);
		Mob plain = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		// Even a failed roll (spawn rate 0) marks the mob as done, so it never rolls again.
		assertTrue(plain.getPersistentData().m_128471_("implantswasgive"));
		rates(100, 0, 100);
		Mob cyborg = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		// Both mobs join the level again at rate 100. The plain one stays at 30 health with no
		// implants and the cyborg keeps 50, which shows the roll runs once per mob.
		level().m_7967_(plain);
		level().m_7967_(cyborg);
		assertEquals(0, plain.getPersistentData().m_128459_("OPCLvl"));
		assertEquals(30, plain.m_21233_());
		assertEquals(50, cyborg.m_21233_());
		// Level.onClient is a flag of the host; it is reset right after the spawn so later spawns
		// count as server-side.
		Level.onClient = true;
		Mob onClient = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		Level.onClient = false;
		assertFalse(onClient.getPersistentData().m_128471_("implantswasgive"), "the client rolls nothing of its own");
		// The mimic player is excluded from the roll: it is neither marked nor given implants, and
		// neither is a joining player.
		Mob mimic = spawn(CyberCraftRemakeModEntities.MIMIC_PLAYER.get());
		assertFalse(mimic.getPersistentData().m_128471_("implantswasgive"));
		assertEquals(0, mimic.getPersistentData().m_128459_("OPCLvl"));
		assertEquals(0, server.addPlayer("Alex").getPersistentData().m_128459_("OPCLvl"));
	}

	@Test
	void tiersCapImplantsAndArmourFollowsItsTable() {
		// Every mob becomes a cyborg with a points minimum of 20 and a drop chance of 0. The loop
		// repeats ten times because the rolled tiers are random.
		rates(100, 20, 0);
		// Armour bonus indexed by armorLvl 0 to 6. For example, armorLvl 4 gives bonus 12, so the
		// first attribute is 4 + 12 = 16 and the second is min(1, 12 / 20) = 0.6.
		double[] armour = {0, 6, 4, 9, 12, 9, 12};
		for (int i = 0; i < 10; i++) {
			Mob mob = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
			CompoundTag d = mob.getPersistentData();
			double t = d.m_128459_("OPCLvl"), musc = d.m_128459_("musculLvl");
			// Muscle level may not exceed min(tier, 3), and the first chip is allowed only with
			// muscle level 3.
			assertTrue(musc <= Math.min(t, 3) && d.m_128459_("1ChipLvl") <= (musc == 3 ? 1 : 0), d::toString);
			for (String k : List.of("EyeLvl", "lungsLvl", "biogenLvl"))
				assertTrue(d.m_128459_(k) <= 1, k);
			// RegeLvl and neolvl need tier 2 or above; the four keys in the next check need tier
			// 3.
			for (String k : List.of("RegeLvl", "neolvl"))
				assertTrue(d.m_128459_(k) <= (t >= 2 ? 1 : 0), k);
			for (String k : List.of("BoneLvl", "VMlvl", "BoosterImLvl", "mantBlalvl"))
				assertTrue(d.m_128459_(k) <= (t == 3 ? 1 : 0), k);
			double bonus = armour[(int) d.m_128459_("armorLvl")];
			assertEquals(4 + bonus, mob.m_21051_(Attributes.f_22284_).m_22115_());
			assertEquals(Math.min(1, bonus / 20), mob.m_21051_(Attributes.f_22278_).m_22115_());
			// Under these rates the OPC Rand flag stays unset, unlike in the first test.
			assertFalse(d.m_128471_("OPCRand"));
		}
	}

	@Test
	void mobsWithoutImplantsOrAtChanceZeroDropNothing() {
		rates(0, 0, 100);
		// A mob with no implants is killed at drop chance 100 and must leave no items.
		kill(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get()));
		run("CCR_CyborgChanceDrop 0");
		Mob cyborg = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		for (String key : KEYS)
			cyborg.getPersistentData().m_128347_(key, 1);
		// At drop chance 0 the cyborg still dies, and its levels stay in place (EyeLvl is still 1)
		// because nothing dropped.
		kill(cyborg);
		assertTrue(cyborg.m_213877_());
		// drops() scans the whole level, so this covers both kills in this test.
		assertEquals(List.of(), drops());
		assertEquals(1, cyborg.getPersistentData().m_128459_("EyeLvl"));
	}
}
