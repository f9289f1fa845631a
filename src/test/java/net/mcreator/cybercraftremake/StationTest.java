/*
 * Tests the RoboRiper implant station end to end. open() places the block, uses it to open the
 * menu and screen, and derives the panel's top-left corner from the 176 by 166 panel centred on
 * the screen. Items are put into menu slots, and buttons are pressed by client clicks at offsets
 * from that corner, so open() must run first. Implants install only after tagging (button 2) and
 * then install (button 0). Results are read from player persistent data, player variables, the
 * station block entity's data and the names of textures drawn in a rendered frame.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.cybercraftremake.client.gui.UIOfRoboRiperScreen;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.mcreator.cybercraftremake.world.inventory.UIOfRoboRiperMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import org.junit.jupiter.api.Test;

class StationTest extends HostTest {
	/**
	 * The station sits one block below the player's feet at y 64, the height the patient is moved
	 * to.
	 */
	static final BlockPos POS = new BlockPos(0, 63, 0);
	Level level;
	UIOfRoboRiperScreen screen;
	/**
	 * Top-left corner of the panel, set by open() and used for every click and mouse position.
	 */
	int left, top;

	void open() {
		level = player.m_9236_();
		level.m_7731_(POS, CyberCraftRemakeModBlocks.ROBOTRIPER.get().m_49966_(), 3);
		// Reads the placed block back from the level and uses it with a top-face hit, which opens
		// the menu and the screen.
		level.m_8055_(POS).m_60734_().m_6227_(level.m_8055_(POS), level, POS, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0.5, 64, 0.5), Direction.UP, POS, false));
		screen = (UIOfRoboRiperScreen) Minecraft.m_91087_().f_91080_;
		// Centres the 176 by 166 panel. For example, a 400-wide screen gives left = (400 - 176) /
		// 2 = 112.
		left = (screen.width - 176) / 2;
		top = (screen.height - 166) / 2;
	}

	ItemStack slot(int id) {
		// Looks up a menu slot by id, as the station's numbered slots are laid out.
		return ((UIOfRoboRiperMenu) player.f_36096_).get().get(id).m_7993_();
	}

	/**
	 * Puts a fresh single item stack directly into the menu slot, bypassing any click handling.
	 */
	void put(int id, Item item) {
		((UIOfRoboRiperMenu) player.f_36096_).get().get(id).m_5852_(new ItemStack(item));
	}

	// 0 install, 1 watching, 2 tagging: a click on the button's place on the panel
	void button(int id) {
		// Click points for install (right of the panel), watching (left of it) and tagging (above
		// it).
		int[][] at = {{left + 190, top + 5}, {left - 30, top + 105}, {left + 10, top - 5}};
		Minecraft.click(at[id][0], at[id][1]);
	}

	/**
	 * Tagging must come before install, because an untagged implant is skipped.
	 */
	void tagAndInstall(int id, Item item) {
		put(id, item);
		button(2);
		button(0);
	}

	CyberCraftRemakeModVariables.PlayerVariables vars() {
		return player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double data(String key) {
		return player.getPersistentData().m_128459_(key);
	}

	double station(String key) {
		// Reads the station block entity's own data, such as the *AfO keys that keep a replaced
		// implant's old level.
		return level.m_7702_(POS).getPersistentData().m_128459_(key);
	}

	double attack() {
		// Value of the attribute the tests treat as attack: 1.0 with no muscle, 3.5 at level 2 and
		// 5.0 at level 3.
		return player.m_21051_(Attributes.f_22281_).m_22115_();
	}

	/** Renders a frame; the screen's textures by file name. */
	List<String> drawn() {
		Minecraft.renderFrame();
		List<String> names = new ArrayList<>();
		for (GuiGraphics.Blit b : Minecraft.m_91087_().screenGraphics.blits) {
			String p = b.texture().m_135815_();
			// Strips the folders and the last four characters, so a path ending in
			// /ui_of_robo_riper.png becomes ui_of_robo_riper.
			names.add(p.substring(p.lastIndexOf('/') + 1, p.length() - 4));
		}
		return names;
	}

	List<String> texts() {
		return Minecraft.m_91087_().screenGraphics.texts.stream().map(GuiGraphics.Text::text).toList();
	}

	@Test
	void usingTheStationOpensItsMenuAndScreen() {
		open();
		UIOfRoboRiperMenu menu = assertInstanceOf(UIOfRoboRiperMenu.class, player.f_36096_);
		assertEquals(List.of(0, 63, 0), List.of(menu.x, menu.y, menu.z));
		put(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		// Menu slot 3 is backed by slot 3 of the station's item handler, so the item put through
		// the menu is seen in the block entity.
		assertSame(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get(),
				level.m_7702_(POS).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null).getStackInSlot(3).m_41720_());
		assertTrue(drawn().contains("ui_of_robo_riper"));
	}

	@Test
	void taggedMuscleIsInstalledIntoThePlayer() {
		open();
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		assertEquals(2, data("musculLvl"));
		// Installing muscle level 2 costs 10 humanity (100 to 90), consumes the slot and moves the
		// patient to the top centre of the station.
		assertEquals(90, vars().humanity);
		assertEquals(3.5, attack());
		assertTrue(slot(3).m_41619_());
		assertTrue(player.m_21023_(MobEffects.f_19597_));
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
	}

	@Test
	void muscleSlotSkipsUntaggedOrSameLevelRefundsOldLevelAndDeletes() {
		open();
		put(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		// Untagged, the implant is skipped: no level, no humanity cost, and the item stays.
		button(0);
		assertEquals(0, data("musculLvl"));
		assertEquals(100, vars().humanity);
		assertFalse(slot(3).m_41619_());
		button(2);
		button(0);
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get());
		assertEquals(3, data("musculLvl"));
		// Replacing level 2 with 3 refunds 10 and charges 15, leaving 85. The station keeps the
		// old level 2 in musculLvlAfO.
		assertEquals(85, vars().humanity);
		assertEquals(5.0, attack());
		assertEquals(2, station("musculLvlAfO"));
		assertTrue(drawn().contains("siluet_cyber_muscul_lvl2"));
		// Installing the level already held is skipped and the item remains in the slot.
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get());
		assertFalse(slot(3).m_41619_());
		// With musculRand set, deleting restores humanity to 100 and attack to 1.0 but does not
		// overwrite musculLvlAfO, and the flag is cleared.
		player.getPersistentData().m_128379_("musculRand", true);
		put(3, CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get());
		button(0);
		assertEquals(0, data("musculLvl"));
		assertEquals(100, vars().humanity);
		assertEquals(1.0, attack());
		assertTrue(slot(3).m_41619_());
		assertEquals(2, station("musculLvlAfO"), "musculRand: the old level is not kept");
		assertFalse(player.getPersistentData().m_128471_("musculRand"));
	}

	@Test
	void taggingMarksEverySlotThatHoldsAnImplant() {
		open();
		put(0, CyberCraftRemakeModItems.CYBER_EYE.get());
		put(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		button(2);
		// Tagging writes each implant's tier into its stack tag, under a key named for the
		// implant.
		assertEquals(1, slot(0).m_41784_().m_128459_("eye_tier"));
		assertEquals(2, slot(3).m_41784_().m_128459_("muscul_tier"));
		button(0);
		assertEquals(2, data("musculLvl"));
	}

	@Test
	void theNearestLivingEntityInTheBoxIsThePatient() {
		open();
		// A mimic standing next to the station is closer than the player moved to (3, 64, 3), so
		// it becomes the patient and the player is unchanged.
		Mob mob = CyberCraftRemakeModEntities.MIMIC_PLAYER.get().m_262496_(server.m_129880_(Level.f_46428_), new BlockPos(0, 63, 1), MobSpawnType.MOB_SUMMONED);
		player.m_6021_(3, 64, 3);
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		assertEquals(2, mob.getPersistentData().m_128459_("musculLvl"));
		assertEquals(0, data("musculLvl"));
		assertEquals(100, vars().humanity);
		// With both 40 blocks away from the station, nobody is a patient and the item stays in the
		// slot.
		mob.m_6021_(40, 63, 40);
		player.m_6021_(40, 64, 40);
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		assertFalse(slot(3).m_41619_());
		assertEquals(0, data("musculLvl"));
	}

	@Test
	void mantisBladeImplantFromSlotFiveAndItsRemoval() {
		open();
		tagAndInstall(5, CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get());
		assertEquals(1, data("mantBlalvl"));
		// The mantis blade implant costs 20 humanity and sets MantisBladeLvlCach. Deleting it
		// restores 100 and the station keeps the removed level 1.
		assertEquals(80, vars().humanity);
		assertEquals(1, vars().MantisBladeLvlCach);
		assertTrue(slot(5).m_41619_());
		put(5, CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get());
		button(0);
		assertEquals(0, data("mantBlalvl"));
		assertEquals(100, vars().humanity);
		assertEquals(0, vars().MantisBladeLvlCach);
		assertEquals(1, station("mantBlalvlAfO"));
		assertTrue(slot(5).m_41619_());
	}

	@Test
	void watchingModeDrawsTheInstalledImplants() {
		open();
		tagAndInstall(5, CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get());
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		tick(100);
		// Overlays stay hidden until watching mode is switched on, even after ticks pass.
		assertFalse(drawn().contains("wathcing_implants_mantis_blades_texture"));
		button(1);
		// Watching mode is stored as a flag on the station block entity, and a second click turns
		// it off.
		assertTrue(level.m_7702_(POS).getPersistentData().m_128471_("watching"));
		List<String> d = drawn();
		assertTrue(d.containsAll(List.of("wathcing_implants_mantis_blades_texture", "wathcing_implants_muscul2_texture")), d.toString());
		// Only the overlays for the installed levels are drawn: the plain blades and muscle level
		// 2.
		assertFalse(d.contains("wathcing_implants_elite_mantis_blades_texture"));
		assertFalse(d.contains("wathcing_implants_muscul3_texture"));
		assertTrue(texts().contains("Watching mode: show the implants of the patient"));
		button(1);
		assertFalse(drawn().contains("wathcing_implants_mantis_blades_texture"));
	}

	@Test
	void replacedMuscleLevelShowsItsSilhouette() {
		open();
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get());
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get());
		assertEquals(List.of("siluet_cyber_muscul_lvl1"), drawn().stream().filter(t -> t.startsWith("siluet_cyber_muscul")).toList());
		tagAndInstall(3, CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
		assertEquals(List.of("siluet_cyber_muscul_lvl3"), drawn().stream().filter(t -> t.startsWith("siluet_cyber_muscul")).toList());
	}

	@Test
	void watchingModeOverlaysFollowTheViewersImplantCache() {
		open();
		button(1);
		CyberCraftRemakeModVariables.PlayerVariables v = vars();
		// The overlays follow the viewer's cache values and are expected in this fixed order.
		v.LungsLvlCach = v.netherboneslvlcach = v.RegenDamTCach = v.boosterimLvlCach = v.BiogenLvlCach = v.BateryLvlCach = v.TMClvlCach = v.EyeLevelImplant = v.FirstChip = v.VMlvlcach = 1;
		assertEquals(List.of("sintetic_lungs", "netherbones", "regen", "umun", "biogen", "batery", "neo", "eye", "watching_upgrade_musculs_commandv2", "vm"), watched());
		v.LungsLvlCach = v.netherboneslvlcach = v.RegenDamTCach = v.boosterimLvlCach = v.BiogenLvlCach = v.BateryLvlCach = v.TMClvlCach = v.EyeLevelImplant = v.FirstChip = v.VMlvlcach = 0;
		// After CoolDonaters is set, the blade overlay expected is the elite one.
		CyberCraftRemakeModVariables.MapVariables.get(level).CoolDonaters = "Dev";
		v.MantisBladeLvlCach = 1;
		String[] armour = {"wathcingiron", "wathcinggold", "wathcingdiamond", "wathcingnetherite", "watching_gold_diamond", "watching_gold_netherite"};
		for (int i = 1; i <= 6; i++) {
			v.ArmorLvlCach = v.MusculLevelImplant = v.OPCLvlImp = i;
			List<String> want = new ArrayList<>(List.of("elite_mantis_blades"));
			// Muscle and OPC overlays exist only for levels 1 to 3, while armour has a texture for
			// each of the six levels.
			if (i <= 3)
				want.addAll(List.of("muscul" + i, "opc" + i));
			want.add(armour[i - 1] + "_unskin_armor");
			assertEquals(want, watched(), "level " + i);
		}
	}

	List<String> watched() {
		// Keeps watching-mode textures and drops their prefix and suffix; for example,
		// wathcing_implants_muscul2_texture becomes muscul2.
		return drawn().stream().filter(t -> t.startsWith("wathc") || t.startsWith("watching")).map(t -> t.replaceAll("wathcing_implants_|_texture", "")).toList();
	}

	@Test
	void humanityScaleAndTooltipFollowTheThresholds() {
		open();
		// Each row is humanity and the index of the last scale segment drawn. 15 shows only
		// segment 0, 15.5 adds segment 1, 90.5 through 99.9 reach 6, and 100 reaches 7.
		double[][] cases = {{15, 0}, {15.5, 1}, {90, 5}, {90.5, 6}, {99.9, 6}, {100, 7}};
		for (double[] c : cases) {
			vars().humanity = c[0];
			List<String> want = new ArrayList<>();
			for (int i = 0; i <= c[1]; i++)
				want.add("scale_of_rhumanity_0" + i);
			assertEquals(want, drawn().stream().filter(t -> t.startsWith("scale_of_rhumanity")).toList(), "humanity " + c[0]);
		}
		vars().humanity = 87.6;
		// The tooltip shows humanity rounded (87.6 to 88%) anywhere down the column at left - 30.
		// At left - 42 no text appears.
		Minecraft.m_91087_().mouseX = left - 30;
		for (int y : new int[] {10, 30, 55, 80}) {
			Minecraft.m_91087_().mouseY = top + y;
			drawn();
			assertEquals(List.of("Humanity: 88%"), texts(), "y " + y);
		}
		Minecraft.m_91087_().mouseX = left - 42;
		drawn();
		assertEquals(List.of(), texts());
	}
}
