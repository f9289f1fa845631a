/*
 * Drives combat through real damage calls on a server level supplied by HostTest. Mobs and the
 * player are prepared through persistent-data keys such as OPCLvl, RegeLvl, neolvl, EyeLvl and
 * energy. The tests then count how many hurt calls are refused. They check that two entity types
 * ignore every hit, that regeneration starts at half health for 250 energy, and that dodging voids
 * a hit. They also check that a player's dodge costs 250 energy and a dash sound while a mob's
 * costs nothing.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AttackTest extends HostTest {
	ServerLevel level() {
		return server.m_129880_(Level.f_46428_);
	}

	<T extends LivingEntity> T put(T e, String keys, double... values) {
		// Keys are space-separated and matched to values by position. For example, "OPCLvl RegeLvl
		// energy" with 2, 1, 1000 stores OPCLvl = 2, RegeLvl = 1 and energy = 1000. Existing keys
		// not named are left untouched.
		String[] k = keys.split(" ");
		for (int i = 0; i < k.length; i++)
			e.getPersistentData().m_128347_(k[i], values[i]);
		return e;
	}

	Mob spawn(EntityType<? extends Mob> type) {
		// Every mob spawns at the same fixed position, so mobs created in one test share a spot.
		return type.m_262496_(level(), new BlockPos(500, 64, 500), MobSpawnType.MOB_SUMMONED);
	}

	boolean hit(LivingEntity e, float amount) {
		// Builds a source of one fixed registered damage type from the level's registry. The
		// result is whether hurt accepted the hit, so false counts as a dodge or immunity.
		return e.m_6469_(new DamageSource(level().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), amount);
	}

	int dodges(LivingEntity e, int attacks, float amount) {
		int dodged = 0;
		for (int i = 0; i < attacks; i++)
			dodged += hit(e, amount) ? 0 : 1;
		return dodged;
	}

	double energy(Entity e) {
		return e.getPersistentData().m_128459_("energy");
	}

	@Test
	void digitalEntityAndPercursorIgnoreEveryAttack() {
		for (EntityType<? extends Mob> type : List.of(CyberCraftRemakeModEntities.DIGITAL_ENTITY.get(), CyberCraftRemakeModEntities.PERCURSOR.get())) {
			Mob immune = spawn(type);
			float health = immune.m_21223_();
			assertFalse(hit(immune, 5));
			assertEquals(health, immune.m_21223_());
		}
		// The turret is the control case. Ending at 25 after a 5-point hit means a freshly spawned
		// turret is expected to hold 30 health.
		Mob turret = spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get());
		assertTrue(hit(turret, 5));
		assertEquals(25, turret.m_21223_());
	}

	@Test
	void regenerationStartsAtHalfHealthAndCosts250() {
		// Health 10 of the player's 20 is exactly half. Zero-damage hits repeat, up to 100 times,
		// until regeneration appears. The effect must have amplifier 2, and energy must drop from
		// 1000 to 750.
		put(player, "OPCLvl RegeLvl energy", 2, 1, 1000).m_21153_(10);
		for (int i = 0; i < 100 && !player.m_21023_(MobEffects.f_19605_); i++)
			hit(player, 0);
		assertEquals(2, player.m_21124_(MobEffects.f_19605_).m_19564_());
		assertEquals(750, energy(player));
		Mob healthy = put(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get()), "OPCLvl RegeLvl energy", 2, 1, 1000);
		Mob drained = put(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get()), "OPCLvl RegeLvl energy", 2, 1, 250);
		Mob lowOpc = put(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get()), "OPCLvl RegeLvl energy", 1, 1, 1000);
		// Each mob misses one requirement. 15.5 is above half of the turret's 30, the drained mob
		// has exactly 250 energy (not enough), and lowOpc has OPCLvl 1.
		healthy.m_21153_(15.5f);
		drained.m_21153_(15);
		lowOpc.m_21153_(15);
		for (Mob m : List.of(healthy, drained, lowOpc)) {
			dodges(m, 100, 0);
			assertFalse(m.m_21023_(MobEffects.f_19605_));
		}
	}

	@Test
	void dodgeVoidsTheAttackAndCostsAPlayer250() {
		put(player, "OPCLvl neolvl EyeLvl energy", 2, 1, 1, 100000);
		// Each dodge costs 250 and each landed hit takes 0.05. For example, 40 dodges of 200 leave
		// energy 90000 and health 20 − 0.05 × 160 = 12.
		int dodged = dodges(player, 200, 0.05f);
		assertTrue(dodged > 0);
		assertEquals(100000 - 250 * dodged, energy(player));
		assertEquals(20 - 0.05 * (200 - dodged), player.m_21223_(), 1e-3);
		// Exactly one dash sound must be played per dodge.
		assertEquals(dodged, level().sounds.stream().filter(s -> s.sound() == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:dash"))).count());
	}

	@Test
	void dodgeNeedsDryUnburntEyeAndEnergy() {
		// The flags are reset after each case, so each later case fails for one reason only. The
		// final case keeps EyeLvl at 1 but leaves exactly 250 energy, which is not enough.
		put(player, "OPCLvl neolvl EyeLvl energy", 2, 1, 1, 100000).inWater = true;
		assertEquals(0, dodges(player, 100, 0));
		player.inWater = false;
		player.onFire = true;
		assertEquals(0, dodges(player, 100, 0));
		player.onFire = false;
		put(player, "EyeLvl", 0);
		assertEquals(0, dodges(player, 100, 0));
		put(player, "EyeLvl energy", 1, 250);
		assertEquals(0, dodges(player, 100, 0));
	}

	@Test
	void mobsDodgeForFreeBySteppingAsideAndBack() {
		// A mob with the same levels as the player dodges without spending energy.
		Mob mob = put(spawn(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get()), "OPCLvl neolvl EyeLvl energy", 2, 1, 1, 1000);
		double x = mob.m_20185_(), z = mob.m_20189_();
		int dodged = dodges(mob, 100, 0);
		assertTrue(dodged > 0);
		assertEquals(1000, energy(mob));
		// Each dodge shifts x by the look vector's x and z by minus its z, so the offsets add up
		// linearly with the dodge count.
		assertEquals(x + dodged * mob.m_20154_().f_82479_, mob.m_20185_(), 1e-6);
		assertEquals(z - dodged * mob.m_20154_().f_82481_, mob.m_20189_(), 1e-6);
		// Two ticks later the mob must be back at its starting x and z.
		tick(2);
		assertEquals(x, mob.m_20185_(), 1e-6);
		assertEquals(z, mob.m_20189_(), 1e-6);
	}
}
