// Stand-in for Forge's IItemHandlerModifiable, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
