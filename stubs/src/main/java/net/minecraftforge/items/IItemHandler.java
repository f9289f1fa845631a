// Stand-in for Forge's IItemHandler, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	ItemStack getStackInSlot(int slot);
}
