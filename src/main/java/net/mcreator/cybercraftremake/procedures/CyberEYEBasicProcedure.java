/*
 * Tags implant item stacks in a player's open menu with tier numbers. `execute` reads fixed
 * Integer keys from the Map that the player's f_36096_ Supplier returns. It compares each slot's
 * item with the mod's registered implant items and, on a match, writes a named tier value into
 * that stack through m_41784_ and m_128347_. Each slot group is tested on its own, and within a
 * group the first matching item picks the tier. No state is kept between calls, so the stacks
 * themselves carry the result.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Has no fields, so calls share nothing except the item stacks they write into.
 */
public class CyberEYEBasicProcedure {
	/**
	 * Each slot is checked on its own, so every slot that holds a listed implant is tagged on the
	 * same call. For example, with CYBER_EYE in slot 0 and CYBER_MUSCUL_LVL_2 in slot 3, slot 0
	 * gets "eye_tier" 1 and slot 3 gets "muscul_tier" 2.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any slot is read, so every stack stays unchanged.
		if (entity == null)
			return;
		// Every test below repeats one expression. If the entity is a Player whose f_36096_ is a
		// Supplier whose get() returns a Map, the value under the slot key is cast to Slot and
		// m_7993_ gives its stack. In any other case the expression falls back to
		// ItemStack.f_41583_. The write re-evaluates the same expression, so it targets whatever
		// stack sits in slot 0 at that moment and stores 1 under "eye_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_EYE.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("eye_tier", 1);
		}
		// Slot 3 holds one stack, so at most one of the three muscle levels can match, and the
		// else-if chain stops there. For example, with CYBER_MUSCUL_LVL_3 in slot 3 the first two
		// tests fail and the third writes 3 under "muscul_tier". Any other item leaves the key as
		// it was.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_1.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("muscul_tier", 1);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_2
				.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("muscul_tier", 2);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_MUSCUL_LVL_3
				.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("muscul_tier", 3);
		}
		// Slot 11 uses the same level ladder for the OPC items and writes 1, 2 or 3 under
		// "OPC_tier". The tier is the literal in each branch, so a new level needs its own else-if
		// with its own number.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.OPC_LVL_1.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("OPC_tier", 1);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.OPC_LVL_2.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("OPC_tier", 2);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.OPC_LVL_3.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(11)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("OPC_tier", 3);
		}
		// Single-item groups like this one for slot 14 only ever write tier 1. No step here
		// removes a key, so a stack that already carries "Batery_tier" keeps it after it leaves
		// the slot.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_BATERY.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(14)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("Batery_tier", 1);
		}
		// Slot 4 is tested for NETHER_BONES only and writes 1 under "BoneLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.NETHER_BONES.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("BoneLvl_tier", 1);
		}
		// Slot 6 maps six armor items to tiers in chain order: IRON 1, GOLD 2, DIMOND 3, NETHER 4,
		// GOLD_DIMOND 5, GOLD_NETHER 6. The numbers are literals, not derived from position, so
		// reordering the branches keeps each item's tier. Adding an armor item needs a new else-if
		// with an unused number.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_IRON.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 1);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD
				.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 2);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_DIMOND.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 3);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_NETHER.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 4);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_DIMOND.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 5);
		} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
				.m_41720_() == CyberCraftRemakeModItems.CYBER_ARMOR_GOLD_NETHER.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(6)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("armorLvl_tier", 6);
		}
		// Slot 10 is the next key read after 6; slots 7, 8 and 9, like slot 2, are not tested
		// anywhere in this method. CHIP_UPGRADE_FASTER_MUSCUL here writes 1 under "ChipLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.CHIP_UPGRADE_FASTER_MUSCUL.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(10)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("ChipLvl_tier", 1);
		}
		// Slot 17 is the highest key read. The Map needs a Slot under every key used, since each
		// get result is cast and its m_7993_ is called directly. A match on
		// REGENERATOR_DAMAGED_TISSUES writes 1 under "RegeLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.REGENERATOR_DAMAGED_TISSUES.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(17)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("RegeLvl_tier", 1);
		}
		// The slot groups don't depend on one another, so moving a group within the method doesn't
		// change the result. Slot 13 with SINTETICK_LUNGS gets 1 under "lungsLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(13)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.SINTETICK_LUNGS.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(13)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("lungsLvl_tier", 1);
		}
		// Slot 16 with VM gets 1 under "VMlvl_tier"; the key casing differs from the other keys
		// and must be matched exactly by any code that reads the tag.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.VM.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(16)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("VMlvl_tier", 1);
		}
		// Slot 15 with BOOSTER_IMUNI gets 1 under "BoosterImLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.BOOSTER_IMUNI.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(15)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("BoosterImLvl_tier", 1);
		}
		// Slot 12 with BIO_GENERATOR gets 1 under "biogenLvl_tier".
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.BIO_GENERATOR.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(12)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("biogenLvl_tier", 1);
		}
		// Slot 1 with THREAT_MATRIX_CALCULATOR writes under "neolvl_tier", a key that does not
		// follow the item's name. Any code reading the tier must use this exact string.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.THREAT_MATRIX_CALCULATOR.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("neolvl_tier", 1);
		}
		// Last group: slot 5 with MANTIS_BLADES_ITEM_IMPLANT gets 1 under "mantBlalvl_tier". The
		// method then returns nothing, so callers see its effect only through the tags on the
		// stacks.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == CyberCraftRemakeModItems.MANTIS_BLADES_ITEM_IMPLANT.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr ? (_splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_) : ItemStack.f_41583_)
					.m_41784_().m_128347_("mantBlalvl_tier", 1);
		}
	}
}
