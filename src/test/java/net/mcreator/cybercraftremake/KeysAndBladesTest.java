/*
 * Tests the VM injector bound to H and the mantis blades bound to K. It covers requirements read
 * from persistent data, energy costs, cooldowns, the animation tag on the held blade stack, the
 * dash on release, donor-only variants and mobs that arm themselves. Key presses go through the
 * host client, and each tick runs server and client once, so the tick counts in the assertions
 * match the game's ticks one for one.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class KeysAndBladesTest extends HostTest {
	/**
	 * Pairs space-separated keys with values by index, so values needs at least as many entries as
	 * there are keys.
	 */
	static <T extends Entity> T set(T e, String keys, double... values) {
		String[] k = keys.split(" ");
		for (int i = 0; i < k.length; i++)
			e.getPersistentData().m_128347_(k[i], values[i]);
		return e;
	}

	static double data(Entity e, String key) {
		return e.getPersistentData().m_128459_(key);
	}

	static boolean holdsBlades(LivingEntity e) {
		Item blades = CyberCraftRemakeModItems.MANTIS_BLADES.get();
		return e.m_21205_().m_41720_() == blades && e.m_21206_().m_41720_() == blades;
	}

	static boolean emptyHanded(LivingEntity e) {
		return e.m_21205_().m_41619_() && e.m_21206_().m_41619_();
	}

	/**
	 * Blade level 1, OPC 3, battery 1 and energy 2000: the data the tests treat as meeting every
	 * blade requirement.
	 */
	void armed() {
		set(player, "mantBlalvl OPCLvl bateryLvl energy", 1, 3, 1, 2000);
	}

	/**
	 * Reads the animation name stored in the main-hand stack's tag.
	 */
	String anim() {
		return player.m_21205_().m_41784_().m_128461_("geckoAnim");
	}

	/**
	 * Cooldown fraction for the base blades item: 1 just after it starts, 0 when there is none.
	 */
	float cooldown() {
		return player.m_36335_().m_41521_(CyberCraftRemakeModItems.MANTIS_BLADES.get(), 0);
	}

	/**
	 * Starts using the main-hand item and then releases it, which is what triggers the dash.
	 */
	void useAndRelease() {
		player.m_21205_().m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		player.m_5810_();
	}

	/**
	 * Spawns a mimic player in the overworld and writes the blade data the mob logic reads.
	 */
	Mob mob(double bladeLvl, double opc, double energy) {
		Mob m = CyberCraftRemakeModEntities.MIMIC_PLAYER.get().m_262496_(server.m_129880_(Level.f_46428_), new BlockPos(40, 64, 40), MobSpawnType.MOB_SUMMONED);
		return set(m, "mantBlalvl OPCLvl energy", bladeLvl, opc, energy);
	}

	@Test
	void hInjectsTheVm() {
		set(player, "VMlvl OPCLvl bateryLvl energy cooldownVM", 1, 3, 1, 2000, 0);
		Minecraft.pressKey(GLFW.GLFW_KEY_H);
		MobEffectInstance regen = player.m_21124_(MobEffects.f_19605_);
		// The injection gives an effect with duration 200 and amplifier 6.
		assertEquals(List.of(200, 6), List.of(regen.m_19557_(), regen.m_19564_()));
		// Energy 2000 pays a cost of 1000, and the cooldown is stored as 6000.
		assertEquals(1000, data(player, "energy"));
		assertEquals(6000, data(player, "cooldownVM"));
		assertTrue(player.m_9236_().sounds.stream().anyMatch(p -> String.valueOf(p.sound()).equals("cyber_craft_remake:medshot")));
	}

	@Test
	void vmNeedsEveryRequirementAndReportsItsCooldown() {
		// Rows break one requirement each: VM level 2, OPC 2, or energy 1000, which is not enough
		// for the 1000 cost.
		double[][] unmet = {{2, 3, 2000}, {1, 2, 2000}, {1, 3, 1000}};
		for (double[] c : unmet) {
			set(player, "VMlvl OPCLvl energy cooldownVM", c[0], c[1], c[2], 0);
			Minecraft.pressKey(GLFW.GLFW_KEY_H);
			assertFalse(player.m_21023_(MobEffects.f_19605_), "VMlvl " + c[0] + ", OPCLvl " + c[1] + ", energy " + c[2]);
			// A refused injection takes no energy.
			assertEquals(c[2], data(player, "energy"));
		}
		set(player, "VMlvl OPCLvl energy cooldownVM", 1, 3, 2000, 150);
		Minecraft.pressKey(GLFW.GLFW_KEY_H);
		// With cooldown 150 and the info flag off, the refusal is silent.
		assertEquals(List.of(), player.messages);
		player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).DemonstrateCyberInfo = true;
		Minecraft.pressKey(GLFW.GLFW_KEY_H);
		// 150 ticks shown as 150 / 20 = 7.5 seconds, and only when the info flag is on.
		assertEquals(List.of("[action bar] ВМ на перезарядке: 7.5 секунд"), player.messages);
		assertFalse(player.m_21023_(MobEffects.f_19605_));
		assertEquals(List.of(2000.0, 150.0), List.of(data(player, "energy"), data(player, "cooldownVM")));
	}

	@Test
	void kSummonsBladesAndKAgainRetractsThem33TicksLater() {
		armed();
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		assertTrue(holdsBlades(player));
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		// The second K press starts the close animation, and the blades stay held for 32 ticks and
		// are gone on the 33rd.
		tick(32);
		assertTrue(holdsBlades(player));
		assertEquals("animation.model.close", anim());
		tick(1);
		assertTrue(emptyHanded(player));
	}

	@Test
	void kSummonsNothingWhenRequirementsAreUnmet() {
		// Rows break one requirement each: blade level 0, OPC 2, or no energy.
		double[][] unmet = {{0, 3, 2000}, {1, 2, 2000}, {1, 3, 0}};
		for (double[] c : unmet) {
			set(player, "mantBlalvl OPCLvl energy", c);
			Minecraft.pressKey(GLFW.GLFW_KEY_K);
			assertTrue(emptyHanded(player), "mantBlalvl " + c[0] + ", OPCLvl " + c[1] + ", energy " + c[2]);
		}
		armed();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.CYBER_EYE.get()));
		// An occupied main hand blocks the summon, and the off hand stays empty.
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		assertSame(CyberCraftRemakeModItems.CYBER_EYE.get(), player.m_21205_().m_41720_());
		assertTrue(player.m_21206_().m_41619_());
	}

	@Test
	void heldBladesOpenThenVanishWhenRequirementsFail() {
		armed();
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		tick(1);
		assertEquals("animation.model.open", anim());
		assertEquals("animation.model.open", player.m_21206_().m_41784_().m_128461_("geckoAnim"), "the off hand is index 0 of its section");
		set(player, "OPCLvl", 2);
		// OPC 2 no longer meets the requirements, so the next tick removes both blades.
		tick(1);
		assertTrue(emptyHanded(player));
		armed();
		// CoolDonaters is unset here, so the donor variant is removed from the player.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_BE_128.get()));
		tick(1);
		assertTrue(player.m_21205_().m_41619_(), "a donor-only variant is taken from anyone else");
	}

	@Test
	void bladeInTheInventoryMovesToTheMainHandOncePerCooldown() {
		armed();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.CYBER_EYE.get()));
		// A blade in inventory slot 5 trades places with the main-hand eye within one tick.
		player.m_150109_().m_6836_(5, new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get()));
		tick(1);
		assertSame(CyberCraftRemakeModItems.MANTIS_BLADES.get(), player.m_21205_().m_41720_());
		assertSame(CyberCraftRemakeModItems.CYBER_EYE.get(), player.m_150109_().m_8020_(5).m_41720_());
		// The move starts the blade cooldown, which limits it to once per cooldown.
		assertTrue(cooldown() > 0);
	}

	@Test
	void releasingBladesDashesAlongTheLookWithA100TickCooldown() {
		armed();
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		// Sets a pitch of -30 so the look vector has a vertical part for the dash to scale.
		player.m_146926_(-30);
		Vec3 look = player.m_20154_();
		useAndRelease();
		Vec3 motion = player.m_20184_();
		// Motion is the look vector scaled by 2 horizontally and by 0.5 vertically.
		assertEquals(List.of(look.f_82479_ * 2, look.f_82480_ * 0.5, look.f_82481_ * 2), List.of(motion.f_82479_, motion.f_82480_, motion.f_82481_));
		// Full cooldown right after the dash, still running after 99 ticks and cleared at 100.
		assertEquals(1, cooldown());
		tick(99);
		assertTrue(cooldown() > 0);
		tick(1);
		assertEquals(0, cooldown());
	}

	@Test
	void releasingWithoutASecondBladeOnlyHints() {
		armed();
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get()));
		useAndRelease();
		// With only the main hand holding a blade, the release shows a hint, does not move the
		// player and starts no cooldown.
		assertEquals(List.of("[action bar] Hold mantis blades in both hands to dash"), player.messages);
		assertEquals(0, player.m_20184_().f_82481_);
		assertEquals(0, cooldown());
	}

	@Test
	void donorVariantsMoveToTheHandOpenDashAndSwing() {
		// Naming the player "Dev" in CoolDonaters unlocks the donor variants.
		CyberCraftRemakeModVariables.MapVariables.get(player.m_9236_()).CoolDonaters = "Dev";
		for (Item variant : List.of(CyberCraftRemakeModItems.MANTIS_BLADES_BE_128.get(), CyberCraftRemakeModItems.MANTIS_BLADES_CATDED.get())) {
			armed();
			// Starts with an empty main hand and the variant in the off hand and in slot 5, so the
			// tick logic must move one into the main hand.
			player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(variant));
			player.m_150109_().m_6836_(5, new ItemStack(variant));
			tick(2);
			assertSame(variant, player.m_21205_().m_41720_());
			assertEquals("animation.model.open", anim());
			useAndRelease();
			// The dash cooldown is put on the variant item itself, not on the base blades.
			assertEquals(1, player.m_36335_().m_41521_(variant, 0));
			player.m_6674_(InteractionHand.MAIN_HAND);
			assertEquals("animation.model.attack", anim());
		}
	}

	@Test
	void swingingBladesPlaysTheAttackAnimation() {
		armed();
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		// A swing with blades held switches the stored animation to attack.
		player.m_6674_(InteractionHand.MAIN_HAND);
		assertEquals("animation.model.attack", anim());
	}

	@Test
	void mobWithTheBladeImplantIsArmed() {
		Mob m = mob(1, 3, 500);
		tick(1);
		assertTrue(holdsBlades(m));
		// The mob gets two separate stacks, one in each hand.
		assertNotSame(m.m_21205_(), m.m_21206_());
		// Arming drains 10 energy: 500 becomes 490.
		assertEquals(490, data(m, "energy"));
	}

	@Test
	void onlyLevelOneMobsWithEnergyLeftAfterTheDrainAreArmed() {
		// Each mob breaks one condition: too little energy, blade level 2, or OPC 2.
		Mob low = mob(1, 3, 110), lvl2 = mob(2, 3, 500), weakOpc = mob(1, 2, 500);
		set(player, "mantBlalvl OPCLvl bateryLvl energy", 1, 3, 1, 500);
		// The player is included to show that ticking alone never arms a player; only K does.
		tick(1);
		for (LivingEntity e : List.of(low, lvl2, weakOpc, player))
			assertTrue(emptyHanded(e), e.toString());
		// 110 drains to 100, which still does not arm; the level 2 mob is drained without being
		// armed, and the weak-OPC mob is not drained.
		assertEquals(List.of(100.0, 490.0, 500.0), List.of(data(low, "energy"), data(lvl2, "energy"), data(weakOpc, "energy")));
		// The weak-OPC mob gets an effect with amplifier 2 instead of blades.
		assertEquals(2, weakOpc.m_21124_(MobEffects.f_19613_).m_19564_());
	}
}
