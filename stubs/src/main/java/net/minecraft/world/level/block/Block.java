// Stand-in for Minecraft's Block, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	// the item a BlockItem made for this block; null when there is none
	@Override
	public Item m_5456_() {
		// Minecraft gives the air item here instead of null.
		return Item.f_41373_.get(this);
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + (id == null ? "minecraft.air" : id.m_135827_() + "." + id.m_135815_().replace('/', '.'));
	}

	public SoundType m_49962_(BlockState state) {
		// Null when the properties never set a sound type; Minecraft's default there is the stone
		// sound.
		return properties.soundType;
	}

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
