// Stand-in for Forge's IClientItemExtensions, written here because the host cannot be had; only the members the mod calls, plus the lookup the host's item draw uses.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	/** What the item's initializeClient handed over, else DEFAULT. */
	static IClientItemExtensions of(Item item) {
		return item.getRenderPropertiesInternal() instanceof IClientItemExtensions extensions ? extensions : DEFAULT;
	}
}
