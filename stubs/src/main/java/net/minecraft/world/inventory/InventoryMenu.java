// Stand-in for Minecraft's InventoryMenu, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

// The player's own menu; only its 2x2 crafting grid is used.
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(2, 2);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
	}

	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
