/*
 * Maps an item stack to a description string. It compares the stack's m_41720_ result by reference
 * against a fixed chain of mod items and two block-derived objects, then returns the string form
 * of a Component built from the matching "ccr.description_" key. The first match wins and returns
 * at once. A stack that matches nothing gets a Component built from a single-space key.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlocks;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class CyberArmorIronDopolnitielnaiaInformatsiiaProcedure {
	public static String execute(ItemStack itemstack) {
		// The stack must not be null, since it is dereferenced directly. m_41720_ is called again
		// in every branch, and each supplier is resolved with get() only when its branch is
		// reached.
		if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get()) {
			return Component.m_237115_("ccr.description_armor_iron").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD.get()) {
			return Component.m_237115_("ccr.description_armor_gold").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_DIMOND.get()) {
			return Component.m_237115_("ccr.description_armor_diamond").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get()) {
			return Component.m_237115_("ccr.description_armor_nether").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_DIMOND.get()) {
			return Component.m_237115_("ccr.description_armor_gd").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_NETHER.get()) {
			return Component.m_237115_("ccr.description_armor_gn").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get()) {
			// Key names do not always echo the item name; this item uses the "defib" key, so
			// search by item rather than by key when editing.
			return Component.m_237115_("ccr.description_defib").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.SINTETICK_LUNGS.get()) {
			return Component.m_237115_("ccr.description_lungs").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.VM.get()) {
			return Component.m_237115_("ccr.description_VM").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.BOOSTER_IMUNI.get()) {
			return Component.m_237115_("ccr.description_Immun").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.BIO_GENERATOR.get()) {
			return Component.m_237115_("ccr.description_biogen").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get()) {
			return Component.m_237115_("ccr.description_neo").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get()) {
			return Component.m_237115_("ccr.description_mantis_blades").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModBlocks.ROBOTRIPER.get().m_5456_()) {
			return Component.m_237115_("ccr.description_robo_riper").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModBlocks.ELEC_PANEL.get().m_5456_()) {
			return Component.m_237115_("ccr.description_elec_held").getString();
		} else if (itemstack.m_41720_() == CyberCraftRemakeModItems.BLOCK_CYBER_PSIH.get()) {
			return Component.m_237115_("ccr.description_blockirator").getString();
		}
		// Fallback for any unlisted item, so the caller always receives a String, never null.
		return Component.m_237115_(" ").getString();
	}
}
