/*
 * Drives the HUD by ticking server and client and then rendering a frame, reading what was drawn
 * from the blits and texts recorded by the HUD graphics. Each test sets up player state, such as
 * an effect, persistent-data energy or low humanity. It then checks which screen textures or text
 * lines appear after a given number of ticks.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import org.junit.jupiter.api.Test;

class HudTest extends HostTest {
	/**
	 * The command logged when the glitch overlay wraps from its last frame back to the first.
	 */
	private static final String PLAYSOUND = "playsound cyber_craft_remake:screen_glitches player @p";

	/**
	 * Renders a new frame on each call, so every assertion sees the current state.
	 */
	private GuiGraphics frame() {
		Minecraft.renderFrame();
		return Minecraft.m_91087_().hudGraphics;
	}

	private List<String> textures() {
		// Strips the mod's screen-texture prefix, leaving bare file names to compare.
		return frame().blits.stream().map(b -> b.texture().toString().replace("cyber_craft_remake:textures/screens/", "")).toList();
	}

	private void give(MobEffect effect, int duration, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, false));
	}

	@Test
	void glitchEffectCyclesFullScreenFramesAndSoundsOnWrap() {
		MobEffect glitch = CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get();
		give(glitch, 200, 0);
		tick(1);
		// One blit at 0,0 with size 427 by 240; the texture is copied from the frame itself, so
		// only the position and size are compared.
		assertEquals(List.of(new GuiGraphics.Blit(frame().blits.get(0).texture(), 0, 0, 0, 0, 427, 240)), frame().blits);
		assertEquals(List.of("glitch_frame_1.png"), textures());
		// Counting ticks since the effect began: frame 1 through tick 11, frame 2 at 12, frame 3
		// at 23, and frame 1 again at 34.
		tick(10);
		assertEquals(List.of("glitch_frame_1.png"), textures());
		tick(1);
		assertEquals(List.of("glitch_frame_2.png"), textures());
		tick(11);
		assertEquals(List.of("glitch_frame_3.png"), textures());
		assertFalse(server.log.contains(PLAYSOUND));
		tick(11);
		assertEquals(List.of("glitch_frame_1.png"), textures());
		// Only the wrap back to frame 1 logs the sound, and it is logged once.
		assertEquals(List.of(PLAYSOUND), server.log);
		// Given again at amplifier 3: 11 ticks later frame 2, then only 8 more ticks to frame 3.
		give(glitch, 200, 3);
		tick(11);
		assertEquals(List.of("glitch_frame_2.png"), textures());
		tick(8);
		assertEquals(List.of("glitch_frame_3.png"), textures());
		// Removing the effect stops all glitch drawing in the next frame.
		player.m_21195_(glitch);
		assertTrue(textures().isEmpty());
	}

	@Test
	void chargeTextNeedsInfoFlagAndPositiveEnergy() {
		CyberCraftRemakeModVariables.PlayerVariables vars = player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		vars.DemonstrateCyberInfo = true;
		player.getPersistentData().m_128347_("bateryLvl", 1);
		player.getPersistentData().m_128347_("energy", 1234.6);
		tick(1);
		// The text needs the info flag and a battery level; energy 1234.6 is shown rounded to
		// 1235.
		assertEquals(List.of(new GuiGraphics.Text("Charge: 1235", 6, 220, -16724788)), frame().texts);
		player.getPersistentData().m_128347_("energy", 0);
		// 21 ticks let the cached energy update before checking that zero energy hides the text.
		tick(21);
		assertTrue(frame().texts.isEmpty());
		player.getPersistentData().m_128347_("energy", 500);
		vars.DemonstrateCyberInfo = false;
		tick(21);
		// The cache keeps updating with the flag off, yet nothing is drawn.
		assertEquals(500, vars.EnergyCachPlayer);
		assertTrue(frame().texts.isEmpty());
	}

	@Test
	void psychosisTimerShowsSecondsLeftOnlyDuringEpisode() {
		// Humanity 100 - 60 = 40.
		run("CCR_Humanity -60");
		// No timer through run's 20 ticks plus 64 more; it appears on the next tick with 119 s
		// left.
		tick(64);
		assertTrue(frame().texts.isEmpty());
		tick(1);
		assertEquals(List.of(new GuiGraphics.Text("Cyberpsychosis: 119 s", 183, 6, -65536)), frame().texts);
	}

	@Test
	void darkSquaresAddUpAsDarkGlitchRunsOut() {
		give(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get(), 131, 0);
		// Tick counts add up: after 1 tick no square, after 2 one square, after 22 two, after 52
		// three and after 92 four, all within the 131-tick effect.
		int[][] steps = {{1, 0}, {1, 1}, {20, 2}, {30, 3}, {40, 4}};
		for (int[] step : steps) {
			tick(step[0]);
			assertEquals(step[1], textures().stream().filter("dark_cvadrat.png"::equals).count(), "squares after " + step[0]);
		}
		// The first blit, a square, sits at 63,30.
		assertEquals(List.of(63, 30), List.of(frame().blits.get(0).x(), frame().blits.get(0).y()));
	}
}
