package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/**
 * Builds the accumulator tooltip by filling the translated template's "number" placeholder with
 * max damage minus damage minus 1. For example, 1000 max and 200 damage gives 799.
 */
public class AccumulatorstandartDopolnitielnaiaInformatsiiaProcedure {
	public static String execute(ItemStack itemstack) {
		return Component.m_237115_("ccr.description_accum").getString()
				.replace("number", "" + (itemstack.m_41776_() - itemstack.m_41773_() - 1));
	}
}
