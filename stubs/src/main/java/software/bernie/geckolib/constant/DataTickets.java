// Stand-in for GeckoLib's DataTickets, written here because the host cannot be had; only the constants the mod names.
package software.bernie.geckolib.constant;

import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.object.DataTicket;

public class DataTickets {
	public static final DataTicket<ItemStack> ITEMSTACK = new DataTicket<>("itemstack");
}
