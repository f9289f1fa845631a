/*
 * Checks what a death does to installed implants, depending on the SAVE_CYBERIMPLANTS game rule
 * and on the dimension. install writes implant levels into persistent data and lowers humanity.
 * dieAndRespawn kills and respawns the player and lists the items lying in the level of death.
 * assertForgotten checks the fresh-player state. With the rule on everything returns and nothing
 * drops; with it off every implant drops; in the psychosis world nothing drops and nothing
 * returns.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModGameRules;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class DeathRespawnTest extends HostTest {
	/**
	 * Persistent-data keys of the six implant levels, in the order install writes them and the
	 * assertions read them.
	 */
	static final List<String> KEYS = List.of("EyeLvl", "OPCLvl", "musculLvl", "BoneLvl", "armorLvl", "1ChipLvl");

	/**
	 * Sets the save-implants game rule in the overworld.
	 */
	void rule(boolean on) {
		server.m_129880_(Level.f_46428_).m_6106_().m_5470_().m_46170_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS).m_46246_(on, server);
	}

	void install() {
		// Levels pair with KEYS by index: eye 1, OPC 2, muscles 2, bones 1, armour 4, chip 1;
		// humanity then drops to 100 - 30 = 70.
		double[] levels = {1, 2, 2, 1, 4, 1};
		for (int i = 0; i < levels.length; i++)
			player.getPersistentData().m_128347_(KEYS.get(i), levels[i]);
		run("CCR_Humanity -30");
	}

	List<Item> dieAndRespawn() {
		// The level is captured before death, so the drop scan looks where the player died even
		// after respawn replaces player.
		Level level = player.m_9236_();
		player.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1000);
		assertTrue(player.m_21224_());
		// player is reassigned to the respawned instance, so vars and attr read the new player.
		player = server.respawn(player);
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	CyberCraftRemakeModVariables.PlayerVariables vars() {
		return player.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	double attr(Attribute a) {
		return player.m_21051_(a).m_22115_();
	}

	/**
	 * Fresh-player state: default humanity, every level key 0, every cached level 0 and max health
	 * back to 20.
	 */
	void assertForgotten() {
		assertEquals(100, vars().humanity);
		for (String key : KEYS)
			assertEquals(0, player.getPersistentData().m_128459_(key), key);
		assertEquals(0, vars().EyeLevelImplant + vars().OPCLvlImp + vars().MusculLevelImplant + vars().netherboneslvlcach + vars().ArmorLvlCach + vars().FirstChip);
		assertEquals(20, player.m_21233_());
	}

	@Test
	void implantsAndHumanityComeBackAfterRespawnWhenTheRuleIsOn() {
		rule(true);
		install();
		// An empty list means the kept implants were not dropped as items.
		assertEquals(List.of(), dieAndRespawn());
		assertEquals(List.of(1.0, 2.0, 2.0, 1.0, 4.0, 1.0), KEYS.stream().map(k -> player.getPersistentData().m_128459_(k)).toList());
		// Energy comes back as 5000 although install never set it.
		assertEquals(5000, player.getPersistentData().m_128459_("energy"));
		assertEquals(70, vars().humanity);
		assertEquals(0, vars().EyeLevelImplant + vars().OPCLvlImp + vars().MusculLevelImplant + vars().netherboneslvlcach + vars().FirstChip);
		assertEquals(4, vars().ArmorLvlCach, "kept: the armour skin overlay draws from it");
		assertTrue(vars().DemonstrateCyberInfo);
		// These attribute values follow from the restored levels; speed carries the 2.5/75 bonus
		// for muscle level 2 with chip 1, in the same table JoinTest checks.
		assertEquals(3.5, attr(Attributes.f_22281_));
		assertEquals(12, attr(Attributes.f_22284_));
		assertEquals(0.6, attr(Attributes.f_22278_), 1e-9);
		assertEquals(40, player.m_21233_());
		assertEquals(40, player.m_21223_());
		assertEquals(4.5, attr(Attributes.f_22283_), 1e-9);
		assertEquals(0.1 + 2.5 / 75, attr(Attributes.f_22279_), 1e-9);
		// A rejoin runs the join-time speed logic again, and it must not stack on the respawn
		// bonus.
		restart();
		assertEquals(0.1 + 2.5 / 75, attr(Attributes.f_22279_), 1e-9, "rejoining adds no second bonus");
	}

	@Test
	void withTheRuleOffEveryImplantDropsAndNothingIsKept() {
		// The rule is off by default, so install alone is enough here.
		install();
		// Each installed level drops as its own item: level 2 muscles and OPC as their level 2
		// items, armour level 4 as the nether armour.
		assertEquals(List.of(CyberCraftRemakeModItems.CYBER_EYE.get(), CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get(), CyberCraftRemakeModItems.OPC_LVL_2.get(),
				CyberCraftRemakeModItems.NETHER_BONES.get(), CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get(), CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get()), dieAndRespawn());
		assertForgotten();
		// Nothing is kept with the rule off, including energy.
		assertEquals(0, player.getPersistentData().m_128459_("energy"));
	}

	@Test
	void inThePsychosisWorldNothingDropsAndNothingIsKeptWhateverTheRule() {
		// Looks up the psychosis dimension by its resource key.
		ServerLevel psy = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("cyber_craft_remake:cyber_psihoz_world")));
		for (boolean on : new boolean[] {true, false}) {
			rule(on);
			// Moves the player into the psychosis level by building a new instance there and
			// swapping it in wherever the old one was held, so install and dieAndRespawn act on
			// it.
			LocalPlayer moved = new LocalPlayer(server, psy, player.m_36316_());
			player.m_9236_().entities.remove(player);
			server.m_6846_().m_11314_().set(0, moved);
			Minecraft.m_91087_().f_91074_ = moved;
			player = moved;
			psy.m_7967_(moved);
			install();
			vars().ArmorLvlCach = 4; // cached by an earlier death with the rule on
			assertEquals(List.of(), dieAndRespawn());
			assertForgotten();
			// Only energy depends on the rule in this world: 5000 back with it on, 0 with it off.
			assertEquals(on ? 5000 : 0, player.getPersistentData().m_128459_("energy"));
		}
	}
}
