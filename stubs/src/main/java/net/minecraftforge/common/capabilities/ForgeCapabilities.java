// Stand-in for Forge's ForgeCapabilities, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.items.IItemHandler;

public class ForgeCapabilities {
	public static final Capability<IItemHandler> ITEM_HANDLER = CapabilityManager.get(new CapabilityToken<IItemHandler>() {
	});
}
