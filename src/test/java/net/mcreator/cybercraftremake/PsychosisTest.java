/*
 * Drives the cyberpsychosis cycle on the host server by lowering humanity with the CCR_Humanity
 * command and advancing ticks. An episode is the DIGITAL_ENT_ATTACK_EFFECT on the player, and
 * starting one spawns a digital entity near the player and sets a cooldown. The tests follow each
 * way an episode ends: its time runs out, the entity leaves range, or the blocker item is used.
 * They also check the cooldown before the next episode. The server log of run commands and
 * messages is the main evidence of what the handlers did.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.entity.MimicPlayerEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PsychosisTest extends HostTest {
	private MobEffectInstance episode() {
		// Returns null while no episode runs, so assertNull and assertNotNull tell whether one is
		// active.
		return player.m_21124_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get());
	}

	private <T extends Entity> List<T> near(Class<T> type) {
		// Finds every entity of the given class in a box of 100 around the player's position, with
		// no filter.
		return player.m_9236_().m_6443_(type, AABB.m_165882_(player.m_20182_(), 100, 100, 100), e -> true);
	}

	private boolean logged(String prefix) {
		// Matches on a prefix because logged commands carry their JSON arguments after the part
		// checked.
		return server.log.stream().anyMatch(l -> l.startsWith(prefix));
	}

	// Humanity 40; the fifth 21-tick upkeep pass (tick 85) starts the episode.
	private void startEpisode() {
		run("CCR_Humanity -60");
		tick(65);
	}

	private void useBlocker() {
		// Puts the blocker item in the main hand and calls its use directly on the player's level.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.BLOCK_CYBER_PSIH.get()));
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	@Test
	void lowHumanityStartsEpisodeWithDigitalEntity() {
		run("CCR_Humanity -60");
		// Humanity 40 is low enough, but nothing starts until the 65th tick.
		tick(64);
		assertNull(episode());
		tick(1);
		List<DigitalEntityEntity> digital = near(DigitalEntityEntity.class);
		assertEquals(1, digital.size());
		// The digital entity appears about 3 blocks from (0, 64, 0); the distance is the square
		// root of the squared distance, within 0.75.
		assertEquals(3, Math.sqrt(digital.get(0).m_20275_(0, 64, 0)), 0.75);
		// ownerLock stores the same string the entity returns from m_20149_, linking the player to
		// this entity.
		assertEquals(digital.get(0).m_20149_(), player.getPersistentData().m_128461_("ownerLock"));
		assertEquals(2399, episode().m_19557_());
		// cooldownSign is set to 6000 when the episode starts; nextEpisodeWaitsOutTheCooldown
		// relies on it.
		assertEquals(6000, player.getPersistentData().m_128459_("cooldownSign"));
		assertEquals(7, player.m_21124_(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get()).m_19564_());
	}

	@Test
	void episodeNeedsHumanityAtMost50AndNoBlocker() {
		// Humanity goes from 100 to 51, one above the limit of 50, so no episode starts.
		run("CCR_Humanity -49");
		tick(65);
		assertNull(episode());
		useBlocker();
		// Humanity is now 50, which would qualify, but the blocker's effect prevents the episode
		// until it is removed.
		run("CCR_Humanity -1");
		tick(85);
		assertNull(episode());
		player.m_21195_(CyberCraftRemakeModMobEffects.BLOCK_CYBER_PSIH_EFFECT.get());
		tick(105);
		assertNotNull(episode());
	}

	@Test
	void episodeRunsOutIntoOrbitalNetworkOrDeath() {
		startEpisode();
		Entity digital = near(DigitalEntityEntity.class).get(0);
		// 65 + 1899 ticks in, 500 ticks of the episode remain, and no title has fired yet.
		tick(1899);
		assertEquals(500, episode().m_19557_());
		assertFalse(logged("title @s title"));
		tick(1);
		// fired at 499, 498 and 497 ticks left: the title's chance is 1 - left / 500 each time
		for (int i = 0; i < 3; i++) {
			// Clearing cooldownef before each tick lets the title roll happen on every one of the
			// three ticks.
			player.getPersistentData().m_128347_("cooldownef", 0);
			tick(1);
		}
		// Each roll succeeds with chance about 1 - 499 / 500, so fewer than three titles is the
		// expected outcome.
		assertTrue(server.log.stream().filter(l -> l.startsWith("title @s title")).count() < 3);
		// Brings the episode to 50 ticks left. By then the player's view must be turned toward the
		// digital entity.
		tick(446);
		Vec3 look = player.m_20154_(), to = digital.m_20182_().m_82520_(-player.m_20185_(), -player.m_20186_(), -player.m_20189_());
		// Signed horizontal angle between the look vector and the direction to the entity, from
		// atan2 of their x/z cross and dot products. It must be within 3.5 degrees.
		double off = Math.toDegrees(Math.atan2(look.f_82479_ * to.f_82481_ - look.f_82481_ * to.f_82479_, look.f_82479_ * to.f_82479_ + look.f_82481_ * to.f_82481_));
		assertEquals(0, off, 3.5);
		tick(50);
		assertNull(episode());
		assertTrue(logged("title @s title {\"text\":\"KILL IT\""));
		assertTrue(server.log.contains("team leave @s"));
		// The ending is random. A dying player only needs the death message, and the other branch
		// checks the teleport outcome.
		if (player.m_21224_()) {
			assertTrue(server.log.contains("Dev died"));
			return;
		}
		assertTrue(server.log.containsAll(List.of("execute in cyber_craft_remake:cyber_psihoz_world run teleport @s ~ ~ ~", "title @s times 10 80 20",
				"Dev has made the advancement [Unexpected Consequences]")));
		assertEquals(1, near(MimicPlayerEntity.class).size());
		assertTrue(player.getPersistentData().m_128471_("searchSky"));
		// fromWorld records the overworld as the dimension the player came from.
		assertTrue(player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).fromWorld.contains("minecraft:overworld"));
	}

	@Test
	void episodeEndsEarlyWithoutDigitalEntityInRange() {
		startEpisode();
		// The entity spawned about 3 blocks from the origin, so x 60 puts the player roughly 57
		// blocks away, out of range.
		player.m_6021_(60, 64, 0);
		tick(61);
		assertNull(episode());
		assertTrue(server.log.contains("team leave @s"));
	}

	@Test
	void blockerEndsEpisodeWithoutTeleportOrDeath() {
		startEpisode();
		useBlocker();
		// Using the blocker consumes the stack in the main hand.
		assertTrue(player.m_21205_().m_41619_());
		tick(5);
		assertNull(episode());
		assertFalse(player.m_21224_());
		assertTrue(server.log.contains("team leave @s"));
		// No "execute in" command is logged, so the blocker ending skips the teleport. No mimic
		// appears and neither ending flag is set.
		assertFalse(logged("execute in"));
		assertTrue(near(MimicPlayerEntity.class).isEmpty());
		assertFalse(player.getPersistentData().m_128471_("goodend"));
		assertFalse(player.getPersistentData().m_128471_("killDigitalEnt"));
	}

	@Test
	void nextEpisodeWaitsOutTheCooldown() {
		startEpisode();
		useBlocker();
		// After the blocker ends the episode, 6299 ticks pass without a new one and the next tick
		// starts it, so the 6000 cooldown is waited out before a new roll.
		tick(6299);
		assertNull(episode());
		tick(1);
		assertNotNull(episode());
		// Two digital entities are in range, one for each episode started.
		assertEquals(2, near(DigitalEntityEntity.class).size());
	}
}
