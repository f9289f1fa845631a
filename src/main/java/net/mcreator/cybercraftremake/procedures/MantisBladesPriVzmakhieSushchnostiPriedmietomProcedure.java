/*
 * Sets the "geckoAnim" entry in the swung stack's tag to the attack animation when the item is any
 * of the three blade kinds, and leaves the tags of other items untouched. The three checks are
 * independent, so their order makes no difference.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.item.MantisBladesBe128Item;
import net.mcreator.cybercraftremake.item.MantisBladesCatdedItem;
import net.mcreator.cybercraftremake.item.MantisBladesItem;
import net.minecraft.world.item.ItemStack;

public class MantisBladesPriVzmakhieSushchnostiPriedmietomProcedure
{

	public static void execute(ItemStack itemstack)
	{
		if ((itemstack.m_41720_() instanceof MantisBladesItem))
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.attack");

		if ((itemstack.m_41720_() instanceof MantisBladesBe128Item))
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.attack");

		if ((itemstack.m_41720_() instanceof MantisBladesCatdedItem))
			itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.attack");
	}
}
