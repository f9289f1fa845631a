// Stand-in for Minecraft's ItemLike, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
