/*
 * Exercises the four CCR_ chat commands through HostTest.run, which returns what the player was
 * shown. A value in range is stored silently; humanity is added to rather than set. A value out of
 * range (for humanity, 0) changes nothing and echoes the current value as a percent. Stored values
 * are read back from the overworld's MapVariables and from the player capability, so each test
 * checks the echo and the saved state. Parse errors, operator rights, a restart and a respawn
 * under the save game rule are covered too.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModGameRules;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class CommandsTest extends HostTest {
	@Test
	void pointsMinimumIsSetThenEchoed() {
		run("CCR_CyborgPointsMinimum 5");
		// Points minimum refuses anything below 1, so 0 leaves the 5 from the line above and
		// echoes it.
		assertEquals(List.of("[chat] 5.0%"), run("CCR_CyborgPointsMinimum 0"));
	}

	@Test
	void humanityIsAddedThenEchoed() {
		// Nonzero humanity is added and prints nothing: the default 100 plus -30 gives 70.
		assertEquals(List.of(), run("CCR_Humanity -30"));
		assertEquals(70, humanity(player));
		// 0 changes nothing and echoes the current humanity.
		assertEquals(List.of("[chat] 70.0%"), run("CCR_Humanity 0"));
	}

	@Test
	void chanceDropIsSetThenEchoed() {
		run("CCR_CyborgChanceDrop 25");
		// A negative drop chance is refused and the stored 25 is echoed.
		assertEquals(List.of("[chat] 25.0%"), run("CCR_CyborgChanceDrop -1"));
	}

	@Test
	void spawnRateIsSetThenEchoed() {
		run("CCR_CyborgSpawnRate 40");
		// 101 is above the 100 ceiling, so the stored 40 is echoed.
		assertEquals(List.of("[chat] 40.0%"), run("CCR_CyborgSpawnRate 101"));
	}

	@Test
	void rangeChecksAndEchoBranches() {
		// Range edges traced here: points minimum takes 1 but not 0.99, spawn rate takes 0 and 100
		// but not -0.5 or 100.5, and drop chance takes 0 but not -0.1.
		run("CCR_CyborgPointsMinimum 1");
		assertEquals(List.of("[chat] 1.0%"), run("CCR_CyborgPointsMinimum 0.99"));
		run("CCR_CyborgSpawnRate 100");
		assertEquals(List.of("[chat] 100.0%"), run("CCR_CyborgSpawnRate 100.5"));
		run("CCR_CyborgSpawnRate 0");
		assertEquals(List.of("[chat] 0.0%"), run("CCR_CyborgSpawnRate -0.5"));
		run("CCR_CyborgChanceDrop 30");
		run("CCR_CyborgChanceDrop 0");
		assertEquals(List.of("[chat] 0.0%"), run("CCR_CyborgChanceDrop -0.1"));
		run("CCR_Humanity 50");
		// Humanity has no upper bound here: 100 + 50 = 150.
		assertEquals(List.of("[chat] 150.0%"), run("CCR_Humanity 0"));
		// trailing text goes to the greedy "arguments" node, which runs the same procedure
		run("CCR_CyborgSpawnRate 12 any words");
		// 200 is still out of range even with trailing words, so the 12 stored one line above is
		// echoed.
		assertEquals(List.of("[chat] 12.0%"), run("CCR_CyborgSpawnRate 200 more"));
		run("CCR_CyborgPointsMinimum 4 x");
		run("CCR_CyborgChanceDrop 9 x");
		run("CCR_Humanity -10 x");
		// Order is minimum points, drop chance, spawn rate, as mapValues builds it; humanity is
		// 150 - 10 = 140.
		assertEquals(List.of(4.0, 9.0, 12.0), mapValues());
		assertEquals(140, humanity(player));
	}

	@Test
	void wrongLinesReportTheTypedCommandsErrorAndChangeNothing() {
		// The position is the zero-based index of the argument's first character: "CCR_Humanity "
		// is 13 characters and "CCR_CyborgPointsMinimum " is 24.
		assertEquals(List.of("[chat] Expected double at position 13"), run("CCR_Humanity abc"));
		assertEquals(List.of("[chat] Unknown or incomplete command, see below for error"), run("CCR_Humanity"));
		assertEquals(List.of("[chat] Expected whitespace to end one argument, but found trailing data"), run("CCR_CyborgSpawnRate 50d"));
		assertEquals(List.of("[chat] Expected double at position 24"), run("CCR_CyborgPointsMinimum NaN"));
		// Zero map values and 100 humanity are the fresh-world defaults that every rejected line
		// must leave in place.
		assertEquals(List.of(0.0, 0.0, 0.0), mapValues());
		assertEquals(100, humanity(player));
	}

	@Test
	void commandsNeedOperatorLevel() {
		// The guest is built directly rather than through HostTest and sends its lines to the
		// server's dispatcher itself.
		ServerPlayer guest = new ServerPlayer(server, server.m_129880_(Level.f_46428_), new GameProfile(UUID.randomUUID(), "Guest"));
		for (String line : List.of("CCR_CyborgPointsMinimum 7", "CCR_Humanity -20", "CCR_CyborgChanceDrop 7", "CCR_CyborgSpawnRate 7"))
			server.m_129892_().m_230957_(guest.m_20203_(), line);
		// One error per line; without operator level each command is reported as unknown.
		assertEquals(4, guest.messages.size());
		assertTrue(guest.messages.get(0).startsWith("[chat] Unknown or incomplete command"), guest.messages.get(0));
		assertEquals(100, humanity(guest));
		assertEquals(List.of(0.0, 0.0, 0.0), mapValues());
	}

	@Test
	void mapVariablesAndHumanitySurviveRestart() {
		run("CCR_CyborgPointsMinimum 3");
		run("CCR_CyborgChanceDrop 15");
		run("CCR_CyborgSpawnRate 60");
		run("CCR_Humanity -25");
		// restart saves the world and rejoins "Dev" on a new server, so the values below must come
		// from saved data.
		restart();
		assertEquals(List.of(3.0, 15.0, 60.0), mapValues());
		assertEquals(List.of("[chat] 75.0%"), run("CCR_Humanity 0"));
	}

	@Test
	void humanitySurvivesRespawnWithSaveRule() {
		// Turns on the save-implants game rule in the overworld before the death.
		server.m_129880_(Level.f_46428_).m_6106_().m_5470_().m_46170_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS).m_46246_(true, server);
		run("CCR_Humanity -30");
		ServerPlayer before = player;
		kill();
		// The respawn replaces the player object, so humanity has to be carried over to the new
		// instance.
		assertTrue(before != player);
		assertEquals(70, humanity(player));
	}

	/**
	 * Deals 1000 damage to kill the player, then runs a command only so that run ticks the host
	 * and picks up the respawned player as player.
	 */
	private void kill() {
		Level level = player.m_9236_();
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
		run("say respawn");
	}

	/**
	 * Values in the order minimum points, drop chance, spawn rate; the assertions above rely on
	 * this order.
	 */
	private List<Double> mapValues() {
		CyberCraftRemakeModVariables.MapVariables v = CyberCraftRemakeModVariables.MapVariables.get(server.m_129880_(Level.f_46428_));
		return List.of(v.CyborgMinimumPoints, v.ChanceMobDropImplants, v.CyborgSpawnRate);
	}

	/**
	 * Reads humanity from the player capability; ItemsTest uses it as well.
	 */
	static double humanity(Player p) {
		return p.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).humanity;
	}
}
