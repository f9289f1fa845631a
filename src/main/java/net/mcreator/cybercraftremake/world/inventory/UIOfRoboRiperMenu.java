/*
 * Builds the container menu for the implant station. The constructor reads the station position
 * from the network buffer and looks up that block entity in the player's level. It adopts the
 * block entity's item-handler capability when present and then lays out 18 station slots followed
 * by the player's 27 main-inventory and 9 hotbar slots. Menu slot indexes therefore run 0 to 17
 * for the station, 18 to 44 for the main inventory and 45 to 53 for the hotbar.
 */
package net.mcreator.cybercraftremake.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Menu of the implant station at x, y, z (read from the buffer). Slots 0 to 17 are the station's
 * item handler, placed on the screen's silhouettes; get() gives them by id.
 */
public class UIOfRoboRiperMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced in the constructor by the station's handler when one exists. Otherwise it stays a
	 * private 18-slot handler.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public UIOfRoboRiperMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CyberCraftRemakeModMenus.UI_OF_ROBO_RIPER.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The fallback must be in place before the slots are built, because each SlotItemHandler
		// is given the handler held in internal at that moment.
		this.internal = new ItemStackHandler(18);
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// If the block entity or its capability is absent, the 18 slots still exist but are backed
		// by the fallback handler rather than the station.
		BlockEntity boundBlockEntity = this.world.m_7702_(pos);
		if (boundBlockEntity != null)
			boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Station slots on the screen's silhouettes; 2, 7, 8 and 9 have none and take free places.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 9, 8)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 27, 9)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 45, 9)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 9, 34)));
		this.customSlots.put(4, this.m_38897_(new SlotItemHandler(internal, 4, 27, 34)));
		this.customSlots.put(5, this.m_38897_(new SlotItemHandler(internal, 5, 45, 34)));
		this.customSlots.put(6, this.m_38897_(new SlotItemHandler(internal, 6, 9, 59)));
		this.customSlots.put(7, this.m_38897_(new SlotItemHandler(internal, 7, 27, 59)));
		this.customSlots.put(8, this.m_38897_(new SlotItemHandler(internal, 8, 45, 59)));
		this.customSlots.put(9, this.m_38897_(new SlotItemHandler(internal, 9, 115, 9)));
		this.customSlots.put(10, this.m_38897_(new SlotItemHandler(internal, 10, 133, 9)));
		this.customSlots.put(11, this.m_38897_(new SlotItemHandler(internal, 11, 151, 9)));
		this.customSlots.put(12, this.m_38897_(new SlotItemHandler(internal, 12, 115, 34)));
		this.customSlots.put(13, this.m_38897_(new SlotItemHandler(internal, 13, 133, 34)));
		this.customSlots.put(14, this.m_38897_(new SlotItemHandler(internal, 14, 151, 34)));
		this.customSlots.put(15, this.m_38897_(new SlotItemHandler(internal, 15, 115, 59)));
		this.customSlots.put(16, this.m_38897_(new SlotItemHandler(internal, 16, 133, 59)));
		this.customSlots.put(17, this.m_38897_(new SlotItemHandler(internal, 17, 151, 59)));
		// Player inventory indexes sj + (si + 1) * 9 run from 9 to 35, skipping the hotbar. For
		// example, si = 1, sj = 2 gives index 20, drawn at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		// Hotbar indexes 0 to 8 sit in one row at y = 142, below the three inventory rows at 84,
		// 102 and 120.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	/**
	 * The menu is reported valid unconditionally, so nothing here closes it when the player moves
	 * away.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returning the empty stack makes shift-click move nothing between the station and the player
	 * inventory.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Hands out the live map of the 18 station slots keyed by handler index. Player-inventory
	 * slots are not in it.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
