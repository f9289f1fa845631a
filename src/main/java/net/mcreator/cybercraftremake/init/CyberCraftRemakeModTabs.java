/*
 * Builds the mod's single creative tab. Its title comes from a translation key, and its icon is
 * the item form of the ROBOTRIPER block. Its contents come from a generator lambda that adds the
 * mod's blocks and items in a fixed order. Every registry lookup sits inside a lambda, so the
 * block and item registers are read only when the tab is built or filled, which happens after
 * registration.
 */
package net.mcreator.cybercraftremake.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModTabs {
	/**
	 * Uses the vanilla registry key Registries.f_279569_ rather than a ForgeRegistries constant;
	 * the tab still exists only once this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "cyber_craft_remake");
	/**
	 * The title is a translatable component keyed item_group.cyber_craft_remake.cyber_craft_remake
	 * and resolved through the language files; the icon supplier builds a new stack each time it
	 * is called.
	 */
	public static final RegistryObject<CreativeModeTab> CYBER_CRAFT_REMAKE = REGISTRY.register("cyber_craft_remake",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.cyber_craft_remake.cyber_craft_remake")).m_257737_(() -> new ItemStack(CyberCraftRemakeModBlocks.ROBOTRIPER.get())).m_257501_((parameters, tabData) -> {
				// Blocks pass through m_5456_ to get their item form, because tab entries are
				// items; entries from the item register are passed directly.
				tabData.m_246326_(CyberCraftRemakeModBlocks.ROBOTRIPER.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.WORKSPACESALESMANIMPLANTS.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.WORKSPACE_BUYER_IMPLANTS.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ELEC_PANEL.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.POWER_GIVER.get().m_5456_());
				// Entries appear in the tab in the order they are added here, so moving a line
				// reorders the tab, and adding the same item twice raises an error while the tab
				// is being filled.
				tabData.m_246326_(CyberCraftRemakeModItems.ACCUMULATORSTANDART.get());
				tabData.m_246326_(CyberCraftRemakeModItems.BLOCK_CYBER_PSIH.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_EYE.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3.get());
				tabData.m_246326_(CyberCraftRemakeModItems.OPC_LVL_1.get());
				tabData.m_246326_(CyberCraftRemakeModItems.OPC_LVL_2.get());
				tabData.m_246326_(CyberCraftRemakeModItems.OPC_LVL_3.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_BATERY.get());
				tabData.m_246326_(CyberCraftRemakeModItems.NETHER_BONES.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_DIMOND.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_DIMOND.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_NETHER.get());
				tabData.m_246326_(CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get());
				tabData.m_246326_(CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get());
				tabData.m_246326_(CyberCraftRemakeModItems.SINTETICK_LUNGS.get());
				tabData.m_246326_(CyberCraftRemakeModItems.VM.get());
				tabData.m_246326_(CyberCraftRemakeModItems.BOOSTER_IMUNI.get());
				tabData.m_246326_(CyberCraftRemakeModItems.BIO_GENERATOR.get());
				tabData.m_246326_(CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get());
				tabData.m_246326_(CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get());
				// Block entries resume after the item entries, so the tab lists five block items,
				// then items, then these blocks, then two spawn eggs and one final item.
				tabData.m_246326_(CyberCraftRemakeModBlocks.GLITCH_BLOCK.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_2.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_3.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_4.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_5.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_2.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_3.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_4.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_5.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_6.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_7.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_6.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_7.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get().m_5456_());
				tabData.m_246326_(CyberCraftRemakeModItems.MIMIC_PLAYER_SPAWN_EGG.get());
				tabData.m_246326_(CyberCraftRemakeModItems.AUTOMATIC_TUREL_SPAWN_EGG.get());
				// Last entry; anything added after it appears at the end of the tab, just before
				// m_257652_ finishes the builder.
				tabData.m_246326_(CyberCraftRemakeModItems.THE_BIG_PRICE_ITEM.get());
			}).m_257652_());
}
