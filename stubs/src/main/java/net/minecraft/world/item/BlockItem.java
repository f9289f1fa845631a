// Stand-in for Minecraft's BlockItem, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public String m_5524_() {
		return block.m_7705_();
	}

	@Override
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
		block.m_5871_(stack, level, tooltip, flag);
	}

	// places the block against the clicked face when that spot is air
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (level.m_8055_(pos).m_60734_() != Blocks.f_50016_)
			return InteractionResult.FAIL;
		level.m_7731_(pos, block.m_49966_(), 11);
		if (block.m_49962_(level.m_8055_(pos)) != null)
			level.m_5594_(context.m_43723_(), pos, block.m_49962_(level.m_8055_(pos)).m_56777_(), SoundSource.BLOCKS, 1, 0.8f);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
