/*
 * Empties the given item stack by setting its count to zero.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.item.ItemStack;

public class DeleteImplantCommandKoghdaPriedmietVybroshienIghrokomProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41764_(0);
	}
}
