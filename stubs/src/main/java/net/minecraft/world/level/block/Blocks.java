// Stand-in for Minecraft's Blocks, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60988_());
	public static final Block f_50074_ = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block f_50721_ = new Block(BlockBehaviour.Properties.m_284310_());

	// the two drop blocks have items, so a stack of them is not empty
	static {
		new BlockItem(f_50074_, new Item.Properties());
		new BlockItem(f_50721_, new Item.Properties());
	}
}
