/*
 * Declares an epic item that stacks to 64, with a red name and one extra tooltip line from a
 * procedure. When a player drops it, the stack is passed to a separate procedure before the drop
 * goes ahead. The tooltip, name and drop hooks are independent of one another and share no state.
 */
package net.mcreator.cybercraftremake.item;

import java.util.List;

import net.mcreator.cybercraftremake.procedures.DeleteImplantCommandDopolnitielnaiaInformatsiiaProcedure;
import net.mcreator.cybercraftremake.procedures.DeleteImplantCommandKoghdaPriedmietVybroshienIghrokomProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class DeleteImplantCommandItem extends Item {
	public DeleteImplantCommandItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, worldIn, list, flag);
		list.add(Component.m_237113_(DeleteImplantCommandDopolnitielnaiaInformatsiiaProcedure.execute()));
	}

	@Override
	public Component m_7626_(ItemStack itemstack) {
		// Only one formatting, red, is applied, unlike the gold and bold pairing on the armor and
		// chip items.
		return Component.m_237115_(this.m_5671_(itemstack)).m_130940_(ChatFormatting.RED);
	}

	@Override
	public boolean onDroppedByPlayer(ItemStack itemstack, Player entity) {
		// The procedure runs before the drop completes, so it still sees the stack as it was when
		// dropped.
		DeleteImplantCommandKoghdaPriedmietVybroshienIghrokomProcedure.execute(itemstack);
		// Returning true lets Forge carry out the drop as normal. Returning false would cancel it.
		return true;
	}
}
