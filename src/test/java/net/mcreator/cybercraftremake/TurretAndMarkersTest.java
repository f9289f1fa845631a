/*
 * Drives the mod's turret, bullet, spawn-egg and marker entities through a live host world and
 * checks their effects tick by tick. placeTurret spawns a turret by using the summon item on a
 * fixed block. firstBullet arms that turret through its persistent data until a bullet exists,
 * then disarms it. Entity lookups go through all, which scans a box around the player, so any
 * entity a test expects must lie inside it. Tick counts are exact, so the asserts pin the tick on
 * which bullets vanish and markers build.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.cybercraftremake.client.particle.BulletpathParticle;
import net.mcreator.cybercraftremake.entity.AutomaticTurelEntity;
import net.mcreator.cybercraftremake.entity.BulletEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TurretAndMarkersTest extends HostTest {
	/**
	 * Returns every entity of the type in a 400-block box centred on the player, so 200 blocks
	 * each way, with no further filter.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return player.m_9236_().m_6443_(type, AABB.m_165882_(player.m_20182_(), 400, 400, 400), e -> true);
	}

	// The summon item used on the block at 0, 63, 5: the turret stands on top of it.
	private AutomaticTurelEntity placeTurret() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.SUMMON_TUREL_ITEM.get()));
		BlockPos ground = new BlockPos(0, 63, 5);
		// The click is on the centre of the top face of the block at 0, 63, 5.
		player.m_21205_().m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 5.5), Direction.UP, ground, false)));
		// Takes the first turret found; if the item spawned none, get throws
		// IndexOutOfBoundsException.
		return all(AutomaticTurelEntity.class).get(0);
	}

	// Arms the turret (its attack goal waits for targetNow) and ticks until it fires at the player.
	private BulletEntity firstBullet(AutomaticTurelEntity turret) {
		turret.getPersistentData().m_128379_("targetNow", true);
		// Stops as soon as any bullet exists and gives up after 40 ticks.
		for (int i = 0; i < 40 && all(BulletEntity.class).isEmpty(); i++)
			tick(1);
		// Clearing the flag at once keeps later ticks from adding bullets, which the firing test
		// relies on.
		turret.getPersistentData().m_128379_("targetNow", false);
		// Emptying the client particle list means a later trail check counts only particles made
		// after the shot.
		Minecraft.m_91087_().f_91061_.particles.clear();
		// Throws IndexOutOfBoundsException if nothing was fired within the 40 ticks.
		return all(BulletEntity.class).get(0);
	}

	@Test
	void summonedTurretStartsWith30AmmoWithoutGravity() {
		AutomaticTurelEntity turret = placeTurret();
		assertEquals(new Vec3(0.5, 64, 5.5), turret.m_20182_());
		// Ammo is read as a double from persistent data, and a missing key would read 0, not 30.
		assertEquals(30, turret.getPersistentData().m_128459_("ammo"));
		assertTrue(turret.m_20068_());
		// The summon item is used up, so the main hand ends empty.
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void bulletLeavesTrailHurtsWhatItHitsAndIsRemoved() {
		BulletEntity bullet = firstBullet(placeTurret());
		float health = player.m_21223_();
		// Allows up to five ticks for the hit, and the loop ends early once the bullet is removed.
		for (int i = 0; i < 5 && !bullet.m_213877_(); i++)
			tick(1);
		assertTrue(bullet.m_213877_());
		assertTrue(Minecraft.m_91087_().f_91061_.particles.stream().filter(BulletpathParticle.class::isInstance).count() > 0);
		// Exact equality, so exactly one hit of DAMAGE must land in those ticks.
		assertEquals(health - BulletEntity.DAMAGE, player.m_21223_());
	}

	@Test
	void missingBulletIsRemoved80TicksAfterItsFirstFlight() {
		BulletEntity bullet = firstBullet(placeTurret());
		// Moving the player far off makes the bullet miss, so only its lifetime can remove it.
		player.m_6021_(0, 64, 100);
		// Counted from the tick the bullet first appeared: it is alive and without gravity after
		// 79 ticks and removed on the 80th.
		tick(79);
		assertFalse(bullet.m_213877_());
		assertTrue(bullet.m_20068_());
		tick(1);
		assertTrue(bullet.m_213877_());
	}

	@Test
	void turretFiresOnlyWhileTargetNowAndWatchesUnlessOff() {
		AutomaticTurelEntity turret = placeTurret();
		// Without targetNow the turret fires nothing for 60 ticks.
		assertEquals(Set.of(), bulletsDuring(60));
		BulletEntity first = firstBullet(turret);
		// Once the flag is cleared, only the first bullet may be seen; an empty set also passes.
		assertTrue(bulletsDuring(60).stream().allMatch(first::equals));
		// The player is due east of the turret (x 10.5 against 0.5, same z), which is yaw -90 in
		// Minecraft's convention.
		player.m_6021_(10.5, 64, 5.5);
		tick(1);
		assertEquals(-90, turret.m_146908_(), 1e-3);
		// With off set, moving the player due south, where yaw would be 0, must leave the turret
		// at -90.
		turret.getPersistentData().m_128379_("off", true);
		player.m_6021_(0.5, 64, 15.5);
		tick(1);
		assertEquals(-90, turret.m_146908_(), 1e-3);
	}

	/**
	 * Union of the bullets present after each tick, so a bullet that lives a single tick is still
	 * counted.
	 */
	private Set<BulletEntity> bulletsDuring(int ticks) {
		Set<BulletEntity> seen = new HashSet<>();
		for (int i = 0; i < ticks; i++) {
			tick(1);
			seen.addAll(all(BulletEntity.class));
		}
		return seen;
	}

	@Test
	void spawnEggSpawnsItsEntityOnTheClickedFace() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.ROBO_RIPER_MARCKER_SPAWN_SPAWN_EGG.get(), 2));
		UseOnContext use = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 63.5, 5), Direction.NORTH, new BlockPos(0, 63, 5), false));
		// Two eggs in hand: one use must succeed and leave one.
		assertEquals(InteractionResult.SUCCESS, player.m_21205_().m_41720_().m_6225_(use));
		List<Entity> spawned = all(Entity.class).stream().filter(e -> e.m_6095_() == CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN.get()).toList();
		// Exactly one entity of that type, standing on the floor centre of block 0, 63, 4, the
		// space north of the clicked block.
		assertEquals(List.of(new Vec3(0.5, 63, 4.5)), spawned.stream().map(Entity::m_20182_).toList());
		assertEquals(1, player.m_21205_().m_41613_());
	}

	@Test
	void markersPlaceStationAndSphereAfter100Ticks() {
		ServerLevel level = (ServerLevel) player.m_9236_();
		Entity riper = CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED);
		Entity sphere = CyberCraftRemakeModEntities.SHPERE_MARCKER_SPAWN.get().m_262496_(level, new BlockPos(-3, 64, -3), MobSpawnType.MOB_SUMMONED);
		// Each block goes one above its marker's spawn position.
		BlockPos station = new BlockPos(3, 65, 3), orb = new BlockPos(-3, 65, -3);
		// After 99 ticks both markers remain and the station spot is still air; the 100th tick
		// removes both and builds.
		tick(99);
		assertFalse(riper.m_213877_());
		assertFalse(sphere.m_213877_());
		assertEquals(Blocks.f_50016_, level.m_8055_(station).m_60734_());
		tick(1);
		assertTrue(riper.m_213877_());
		assertTrue(sphere.m_213877_());
		assertEquals(CyberCraftRemakeModBlocks.ROBOTRIPER.get(), level.m_8055_(station).m_60734_());
		// The placed station carries beProtectTurel true in its block entity data.
		assertTrue(level.m_7702_(station).getPersistentData().m_128471_("beProtectTurel"));
		assertEquals(CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get(), level.m_8055_(orb).m_60734_());
	}
}
