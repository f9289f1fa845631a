/*
 * An item whose tooltip text is computed per stack, so the line follows the stack's damage as the
 * charge is spent.
 */
package net.mcreator.cybercraftremake.item;

import java.util.List;

import net.mcreator.cybercraftremake.procedures.AccumulatorstandartDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Accumulator: one per stack; its durability is the charge, and the tooltip line shows what is
 * left.
 */
public class AccumulatorstandartItem extends Item {
	public AccumulatorstandartItem() {
		// Max damage is 100, so charge runs from 0 to 100 units. Giving an item durability also
		// caps its stack size at one.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, worldIn, list, flag);
		// This line is appended after super's lines, and the procedure receives the stack so its
		// text can reflect that stack's damage.
		list.add(Component.m_237113_(AccumulatorstandartDopolnitielnaiaInformatsiiaProcedure.execute(itemstack)));
	}
}
