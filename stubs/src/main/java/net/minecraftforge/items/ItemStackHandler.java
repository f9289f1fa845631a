// Stand-in for Forge's ItemStackHandler, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

import java.util.Arrays;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
	}

	@Override
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		nbt.m_128405_("Size", stacks.length);
		// Stacks go under one SlotN key each here; Forge writes an Items list whose entries carry
		// a Slot number.
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_())
				nbt.m_128365_("Slot" + i, stacks[i].m_41739_(new CompoundTag()));
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		for (int i = 0; i < stacks.length; i++)
			stacks[i] = nbt.m_128441_("Slot" + i) ? ItemStack.m_41712_(nbt.m_128469_("Slot" + i)) : ItemStack.f_41583_;
	}
}
