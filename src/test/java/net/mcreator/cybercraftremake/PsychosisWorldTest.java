/*
 * Tests the psychosis dimension. A scream counter (summonScream) rises on each upkeep pass, and it
 * drives glitch particles, fog, milestone sounds and effects, and past 16000 a percursor that
 * kills a survival player. enterPsihWorld moves the test into that level by swapping in a new
 * LocalPlayer, so every test that needs the dimension must call it first. The shared client is
 * read for particles, fog and the player, and each ServerLevel records the sounds played in it.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.client.particle.GlitchParticleParticle;
import net.mcreator.cybercraftremake.client.particle.GlitchParticleV2Particle;
import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.mcreator.cybercraftremake.entity.PercursorEyeEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class PsychosisWorldTest extends HostTest {
	/**
	 * The one client instance shared by all tests, so its particles and fog carry over unless they
	 * are cleared.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	// The host carries out no teleport command: the player object is put into the psychosis level as a respawn would.
	private ServerLevel enterPsihWorld() {
		ServerLevel psih = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world")));
		// A new player object built with the current player's profile replaces the old one.
		LocalPlayer p = new LocalPlayer(server, psih, player.m_36316_());
		p.m_6034_(0, 64, 0);
		player.m_146870_();
		// The server's player list entry 0 is overwritten rather than added to, so the list keeps
		// a single player.
		server.m_6846_().m_11314_().set(0, p);
		mc.f_91074_ = p;
		psih.m_7967_(p);
		// Rebinds the test's player field so helpers and later ticks act on the player in the
		// psychosis level.
		player = p;
		// Clears particles left by earlier tests so counts only include those made in this level.
		mc.f_91061_.particles.clear();
		return psih;
	}

	private CyberCraftRemakeModVariables.PlayerVariables vars() {
		return player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void setScream(double value) {
		player.getPersistentData().m_128347_("summonScream", value);
	}

	private long particles(Class<?> type) {
		return mc.f_91061_.particles.stream().filter(type::isInstance).count();
	}

	private long sounds(ServerLevel level, String id) {
		// Counts sounds recorded in the given level whose event id equals the id string exactly.
		return level.sounds.stream().filter(s -> s.sound().m_11660_().toString().equals(id)).count();
	}

	private Entity spawn(EntityType<?> type, ServerLevel level, int x, int z) {
		return type.m_262496_(level, new BlockPos(x, 64, z), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void screamCounterRisesEachPassWithGlitchParticlesAndFog() {
		enterPsihWorld();
		tick(1);
		// One pass adds 20 to the counter, and fogCapability mirrors it. Each pass also adds 15 V2
		// glitch particles.
		assertEquals(20, player.getPersistentData().m_128459_("summonScream"));
		assertEquals(20, vars().fogCapability);
		assertEquals(15, particles(GlitchParticleV2Particle.class));
		Minecraft.renderFrame();
		// A counter of 20 falls in the lowest fog tier, near 8 and far 80, matching the tier table
		// below.
		assertEquals(8, mc.fogStart);
		assertEquals(80, mc.fogEnd);
		tick(21);
		assertEquals(40, player.getPersistentData().m_128459_("summonScream"));
	}

	@Test
	void milestonesGlitchAndChimeOnlyOnExactMultiples() {
		ServerLevel psih = enterPsihWorld();
		setScream(3980);
		// 3980 + 20 = 4000, an exact multiple, so this pass applies glitch at amplifier 4, adds at
		// least 32 glitch particles and plays one clock sound.
		tick(1);
		assertEquals(4, player.m_21124_(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get()).m_19564_());
		assertTrue(particles(GlitchParticleParticle.class) >= 32);
		assertEquals(1, sounds(psih, "cyber_craft_remake:clock"));
		setScream(7990);
		// 7990 + 20 = 8010 passes 8000 without landing on it, so no second clock sound plays.
		tick(21);
		assertEquals(8010, player.getPersistentData().m_128459_("summonScream"));
		assertEquals(1, sounds(psih, "cyber_craft_remake:clock"));
	}

	@Test
	void percursorPast16000ScreamsThenKillsSurvivalPlayerAt160() {
		ServerLevel psih = enterPsihWorld();
		setScream(16000);
		// The percursor spawns past 16000 even in creative, but its screamer timer stays at 0
		// until the player is in survival.
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		player.m_146926_(60);
		tick(1);
		// Exactly one percursor must stand within the 6 box around the player.
		List<PercursorEntity> found = psih.m_6443_(PercursorEntity.class, AABB.m_165882_(player.m_20182_(), 6, 6, 6), e -> true);
		assertEquals(1, found.size());
		PercursorEntity percursor = found.get(0);
		tick(5);
		assertEquals(0, percursor.m_20088_().m_135370_(PercursorEntity.DATA_screamertime));
		player.f_8941_.changeGameModeForPlayer(GameType.SURVIVAL);
		tick(1);
		assertTrue(percursor.m_20068_());
		assertEquals("animation.model.screamer", percursor.m_20088_().m_135370_(PercursorEntity.ANIMATION));
		assertTrue(player.m_21023_(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get()));
		assertTrue(server.log.contains("Dev has made the advancement [The Big Price]"));
		// The rotation set to 60 before the tick is held for 58 ticks and snaps to about 0 on the
		// next one.
		tick(58);
		assertEquals(60, player.m_146909_());
		tick(1);
		assertEquals(0, player.m_146909_(), 5);
		// The player dies exactly 160 ticks after survival starts (1 + 58 + 1 + 99 + 1). The
		// percursor is then removed and the counter resets to 0.
		tick(99);
		assertFalse(player.m_21224_());
		tick(1);
		assertTrue(player.m_21224_());
		assertTrue(percursor.m_213877_());
		assertEquals(0, player.getPersistentData().m_128459_("summonScream"));
		// The hand and mus sounds each play once during the scream.
		assertEquals(1, sounds(psih, "cyber_craft_remake:hand"));
		assertEquals(1, sounds(psih, "cyber_craft_remake:mus"));
	}

	@Test
	void psihWorldRemovesAllButPlayersPercursorAndSphereMarker() {
		ServerLevel psih = enterPsihWorld();
		// The four entities are spread over different spots, so removal depends only on their
		// type, not on where they stand.
		Entity digital = spawn(CyberCraftRemakeModEntities.DIGITAL_ENTITY.get(), psih, 20, 20);
		Entity mimic = spawn(CyberCraftRemakeModEntities.MIMIC_PLAYER.get(), psih, -20, 20);
		Entity percursor = spawn(CyberCraftRemakeModEntities.PERCURSOR.get(), psih, 40, 40);
		Entity marker = spawn(CyberCraftRemakeModEntities.SHPERE_MARCKER_SPAWN.get(), psih, -40, 40);
		tick(1);
		assertTrue(digital.m_213877_());
		assertTrue(mimic.m_213877_());
		assertFalse(percursor.m_213877_());
		assertFalse(marker.m_213877_());
		assertFalse(player.m_213877_());
	}

	@Test
	void playerStuckOnArrivalIsLiftedUntilFree() {
		enterPsihWorld();
		player.getPersistentData().m_128379_("searchSky", true);
		// inWall is a host field that makes the player count as stuck. It is set with searchSky,
		// which asks for the lift.
		player.inWall = true;
		tick(1);
		// The stuck player is moved to y 84, 20 above the arrival height of 64, and gets the
		// MobEffects.f_19606_ effect.
		assertEquals(84, player.m_20186_());
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		player.inWall = false;
		// Once free, the next passes leave the player at 84 and clear searchSky.
		tick(21);
		assertEquals(84, player.m_20186_());
		assertFalse(player.getPersistentData().m_128471_("searchSky"));
	}

	@Test
	void percursorEyeHoversOverPlayerAndStepsFramesEvery401Ticks() {
		// The eye is spawned in the player's current level at (30, 30), not in the psychosis
		// level.
		PercursorEyeEntity eye = (PercursorEyeEntity) spawn(CyberCraftRemakeModEntities.PERCURSOR_EYE.get(), (ServerLevel) player.m_9236_(), 30, 30);
		tick(1);
		// After one tick the eye is placed at (0, 124, 0), 60 blocks above the player at the
		// origin.
		assertEquals(List.of(0.0, 124.0, 0.0), List.of(eye.m_20185_(), eye.m_20186_(), eye.m_20189_()));
		assertEquals("precursor_eye_texture_frame1", eye.getTexture());
		// Frame 1 holds through tick 401 and frame 2 shows at tick 402. The frames then move on to
		// 0 after another 401 ticks, cycling 1, 2, 0.
		tick(400);
		assertEquals("precursor_eye_texture_frame1", eye.getTexture());
		tick(1);
		assertEquals("precursor_eye_texture_frame2", eye.getTexture());
		tick(401);
		assertEquals("precursor_eye_texture_frame0", eye.getTexture());
	}

	@Test
	void fogTiersFollowCounterOnlyInPsihWorld() {
		Minecraft.renderFrame();
		// Outside the psychosis level the fog ends at the render distance, with no custom tier.
		assertEquals(Minecraft.RENDER_DISTANCE, mc.fogEnd);
		enterPsihWorld();
		// Each row is counter, fog start and fog end. 3999 and 4000 sit on either side of the
		// first step, and a negative counter uses the lowest tier. For example, 12000 gives 1 and
		// 12, and 13000 gives 0.5 and 6.
		double[][] tiers = {{-20, 8, 80}, {3999, 8, 80}, {4000, 4, 40}, {8000, 2, 20}, {12000, 1, 12}, {13000, 0.5, 6}};
		for (double[] t : tiers) {
			vars().fogCapability = t[0];
			Minecraft.renderFrame();
			assertEquals(t[1], mc.fogStart, "near at " + t[0]);
			assertEquals(t[2], mc.fogEnd, "far at " + t[0]);
		}
	}
}
