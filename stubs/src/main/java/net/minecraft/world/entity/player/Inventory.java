// Stand-in for Minecraft's Inventory, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

import java.util.Arrays;
import java.util.function.Predicate;

// Slots 0-35 main (0-8 hotbar), 36-39 armour, 40 off hand.
public class Inventory implements Container {
	private final ItemStack[] slots = new ItemStack[41];
	public final Player f_35978_;
	public int f_35977_;
	private int timesChanged;

	public Inventory(Player player) {
		this.f_35978_ = player;
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return slots.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slots[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public void m_6596_() {
		timesChanged++;
	}

	// clearOrCountMatchingItems: removes up to max matching items (all when max < 0) from here and the
	// other container; with max 0 it only counts. Returns the number removed or counted.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		int n = clearOrCount(this, predicate, max, max == 0);
		return n + clearOrCount(other, predicate, max < 0 ? max : max - n, max == 0);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int max, boolean dryRun) {
		int total = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int n = dryRun || max < 0 ? stack.m_41613_() : Math.min(max - total, stack.m_41613_());
			total += n;
			if (!dryRun) {
				stack.m_41774_(n);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
				if (max >= 0 && total >= max)
					break;
			}
		}
		return total;
	}

	// tick: each stack's inventoryTick with its index within its section (main, armour, off hand),
	// flagged selected when that index is the selected one.
	public void tick() {
		for (int i = 0; i < slots.length; i++) {
			ItemStack stack = slots[i];
			int index = i < 36 ? i : i < 40 ? i - 36 : i - 40;
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, index, index == f_35977_);
		}
	}
}
