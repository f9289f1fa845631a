/*
 * An implant item whose tooltip text does not depend on the stack.
 */
package net.mcreator.cybercraftremake.item;

import java.util.List;

import net.mcreator.cybercraftremake.procedures.CyberBateryDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Implant item: gold and bold name, one tooltip line from its own procedure.
 */
public class CyberBateryItem extends Item {
	public CyberBateryItem() {
		// Stacks up to 64 with RARE rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public Component m_7626_(ItemStack itemstack) {
		// The translated name is styled gold and bold, which replaces the rarity colour.
		return Component.m_237115_(this.m_5671_(itemstack)).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, worldIn, list, flag);
		// The procedure is called with no arguments, so every stack shows the same line after
		// super's lines.
		list.add(Component.m_237113_(CyberBateryDopolnitielnaiaInformatsiiaProcedure.execute()));
	}
}
