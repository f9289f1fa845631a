/*
 * Defines a full block with a bass-drum instrument, sounds drawn from mod sound events, and
 * strength values 10 and 100, that blocks all light.
 */
package net.mcreator.cybercraftremake.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchBlockBlock extends Block {
	public GlitchBlockBlock() {
		// ForgeSoundType takes volume 1, pitch 1, then break, step, place, hit and fall suppliers
		// in that order; each registry lookup runs only when its supplier is called.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:screamer_glitch")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:screen_glitches")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:screamer_glitch")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:screen_glitches")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:screen_glitches"))))
				.m_60913_(10f, 100f).m_60956_(0.6f));
	}

	/**
	 * Returning 15, the top light level, stops all light passing through at every position and
	 * state.
	 */
	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
