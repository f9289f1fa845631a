/*
 * Checks the mod's items and blocks as a player meets them: tooltip lines and styles, the humanity
 * tool, dropping, placing blocks and the creative tab. Items are looked up in the Forge item
 * registry by name in the cyber_craft_remake namespace. Blocks are placed by using the item
 * against the top of a block at y 63, and held items are used by calling the item directly rather
 * than through player input.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModTabs;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends HostTest {
	@Test
	void implantShowsGoldBoldNameAndDescription() {
		List<Component> lines = tooltip(new ItemStack(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get()));
		assertEquals(List.of("Cyber Muscles Lvl 1", "Cyber muscles, level 1: stronger hits"), lines.stream().map(Component::getString).toList());
		// The name line carries exactly gold and bold, no other formatting.
		assertEquals(EnumSet.of(ChatFormatting.GOLD, ChatFormatting.BOLD), ((MutableComponent) lines.get(0)).style);
	}

	@Test
	void tooltipsPickTheirTextPerItem() {
		ItemStack accumulator = new ItemStack(CyberCraftRemakeModItems.ACCUMULATORSTANDART.get());
		// With damage set to 20, the charge line reads 79.
		accumulator.m_41721_(20);
		assertEquals("Charges left: 79", tooltip(accumulator).get(1).getString());
		// Each pair is a registry name and the suffix of its ccr.description_ translation key.
		String[] pairs = ("cyber_armor_iron armor_iron,cyber_armor_gold armor_gold,cyber_armor_dimond armor_diamond,cyber_armor_nether armor_nether,"
				+ "cyber_armor_gold_dimond armor_gd,cyber_armor_gold_nether armor_gn,regenerator_damaged_tissues defib,sintetick_lungs lungs,vm VM,"
				+ "booster_imuni Immun,bio_generator biogen,threat_matrix_calculator neo,mantis_blades_item_implant mantis_blades,robotriper robo_riper,"
				+ "elec_panel elec_held,block_cyber_psih blockirator,power_giver powergiver,cyber_eye eye,cyber_batery batery,nether_bones nether_bones,"
				+ "opc_lvl_1 OPC1,opc_lvl_2 OPC2,opc_lvl_3 OPC3,chip_upgrade_faster_muscul 1chip,cyber_muscul_lvl_2 muscul2,cyber_muscul_lvl_3 muscul3").split(",");
		for (String pair : pairs) {
			String[] p = pair.split(" ");
			List<Component> lines = tooltip(new ItemStack(item(p[0])));
			String text = Component.m_237115_("ccr.description_" + p[1]).getString();
			// A translation that comes back starting with "ccr." is the raw key, meaning the text
			// is missing.
			assertFalse(text.startsWith("ccr."), p[1]);
			// The description is always the last tooltip line, however many lines come before it.
			assertEquals(text, lines.get(lines.size() - 1).getString(), p[0]);
			// These three items are left out of the gold-bold name check.
			if (!List.of("robotriper", "elec_panel", "power_giver").contains(p[0]))
				assertEquals(EnumSet.of(ChatFormatting.GOLD, ChatFormatting.BOLD), ((MutableComponent) lines.get(0)).style, p[0]);
		}
		List<Component> command = tooltip(new ItemStack(CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get()));
		// The delete command alone is styled red, followed by its own description.
		assertEquals(EnumSet.of(ChatFormatting.RED), ((MutableComponent) command.get(0)).style);
		assertEquals(Component.m_237115_("ccr.description_delete_command").getString(), command.get(1).getString());
	}

	@Test
	void humanityToolAddsFiveOrTakesFiveWhileSneaking() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.ADDIMPLANT.get()));
		// One use adds 5 to the default 100; the new value goes both to the log and to chat.
		useHeld();
		assertEquals(105, CommandsTest.humanity(player));
		assertEquals("105.0", server.log.get(server.log.size() - 1));
		assertEquals("[chat] 105.0", player.messages.get(player.messages.size() - 1));
		// While sneaking each use takes 5, so two uses give 105 - 10 = 95.
		player.shiftKeyDown = true;
		useHeld();
		useHeld();
		assertEquals(95, CommandsTest.humanity(player));
		assertEquals("95.0", server.log.get(server.log.size() - 1));
	}

	@Test
	void deleteImplantCommandVanishesWhenDroppedWhileAnEyeLandsWhole() {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get(), 5));
		// The five delete commands are not thrown as an entity: the call returns false and the
		// hand ends empty.
		assertFalse(player.m_182294_(true));
		assertTrue(player.m_21205_().m_41619_());
		assertTrue(player.m_9236_().entities.stream().noneMatch(ItemEntity.class::isInstance));
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CyberCraftRemakeModItems.CYBER_EYE.get(), 2));
		// The eye stack lands as a single entity with its full count of 2.
		assertTrue(player.m_182294_(true));
		assertTrue(player.m_21205_().m_41619_());
		ItemStack landed = player.m_9236_().entities.stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_()).findFirst().orElseThrow();
		assertEquals(List.of(CyberCraftRemakeModItems.CYBER_EYE.get(), 2), List.of(landed.m_41720_(), landed.m_41613_()));
	}

	@Test
	void glitchBlockGlowsAndSoundsWhenPlaced() {
		BlockPos pos = place("glitch_block", 0);
		BlockState state = player.m_9236_().m_8055_(pos);
		assertSame(CyberCraftRemakeModBlocks.GLITCH_BLOCK.get(), state.m_60734_());
		// The placed glitch block reports 15, the glowing the test checks for.
		assertEquals(15, state.m_60734_().m_7753_(state, player.m_9236_(), pos));
		List<Level.PlayedSound> sounds = player.m_9236_().sounds;
		// The last sound played in the level is the placement screamer.
		assertEquals("cyber_craft_remake:screamer_glitch", sounds.get(sounds.size() - 1).sound().m_11660_().toString());
	}

	@Test
	void orbitalAndAnimatedBlocksArePlaceable() {
		Level level = player.m_9236_();
		// Orbital blocks go at even x from 2 to 14 and their stairs at odd x from 3 to 15; the
		// first one has no numeric suffix.
		for (int i = 1; i <= 7; i++) {
			String n = i == 1 ? "" : "_" + i;
			BlockState block = level.m_8055_(place("orbital_block" + n, 2 * i));
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cyber_craft_remake", "orbital_block" + n)), block.m_60734_());
			// The position is passed as null, so the 15 does not depend on where the block is.
			assertEquals(15, block.m_60734_().m_7753_(block, level, null));
			BlockState stairs = level.m_8055_(place("orbital_block_steps" + n, 2 * i + 1));
			assertInstanceOf(StairBlock.class, stairs.m_60734_());
			assertEquals(100, stairs.m_60734_().m_7325_());
			assertFalse(stairs.m_60734_().m_6724_(stairs));
		}
		int x = 20;
		// Six animated block-entity blocks go at x 20 to 25, clear of the orbital row.
		for (String name : List.of("robotriper", "power_giver", "workspacesalesmanimplants", "workspace_buyer_implants", "elec_panel", "orbital_sphere")) {
			BlockPos pos = place(name, x++);
			assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, level.m_8055_(pos).m_60734_().m_7514_(level.m_8055_(pos)));
			// Each block's entity type is the one registered under the same name.
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("cyber_craft_remake", name)), level.m_7702_(pos).m_58903_(), name);
		}
	}

	@Test
	void creativeTabListsTheModsItems() {
		CreativeModeTab tab = CyberCraftRemakeModTabs.CYBER_CRAFT_REMAKE.get();
		List<ItemStack> stacks = tab.getDisplayItems();
		// 49 stacks, none empty; robotriper is both the icon and the first entry, orbital sphere
		// is at index 45 and the big price item is last at 48.
		assertEquals(49, stacks.size());
		assertTrue(stacks.stream().noneMatch(ItemStack::m_41619_));
		assertSame(CyberCraftRemakeModItems.ROBOTRIPER.get(), tab.m_40787_().m_41720_());
		assertSame(CyberCraftRemakeModItems.ROBOTRIPER.get(), stacks.get(0).m_41720_());
		assertSame(CyberCraftRemakeModItems.ORBITAL_SPHERE.get(), stacks.get(45).m_41720_());
		assertSame(CyberCraftRemakeModItems.THE_BIG_PRICE_ITEM.get(), stacks.get(48).m_41720_());
	}

	private BlockPos place(String name, int x) {
		Item item = item(name);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		// Clicks the top face of the block at y 63 with the hit point at y 64, so the placed block
		// ends up at (x, 64, 0).
		BlockPos below = new BlockPos(x, 63, 0);
		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, below, false))), name);
		// A successful placement uses up the single held item.
		assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());
		// Returns the position above the clicked block, where the new block was placed.
		return below.m_7494_();
	}

	private void useHeld() {
		ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
		// Calls the held item's use directly, so sneaking comes only from the player's
		// shiftKeyDown field.
		held.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	private List<Component> tooltip(ItemStack stack) {
		// Builds the tooltip with a null flag, so the tests see the lines the item itself adds.
		return stack.m_41651_(player, null);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("cyber_craft_remake", name));
	}
}
