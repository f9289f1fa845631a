// Stand-in for Minecraft's BlockBehaviour, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	// the host calls this when a player uses the block at pos
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public RenderShape m_7514_(BlockState state) {
		return RenderShape.MODEL;
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		// Minecraft gives 15 only for a solid full shape, and 1 rather than 0 for blocks that do
		// not let sky light through.
		return properties.canOcclude ? 15 : 0;
	}

	public boolean m_6724_(BlockState state) {
		return false;
	}

	public float m_7325_() {
		return properties.explosionResistance;
	}

	public static class Properties {
		/**
		 * Starts null; Minecraft's properties start with the stone sound type.
		 */
		public SoundType soundType;
		public NoteBlockInstrument instrument;
		public float destroyTime;
		public float explosionResistance;
		public float speedFactor = 1;
		public boolean canOcclude = true;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_280658_(NoteBlockInstrument instrument) {
			this.instrument = instrument;
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties m_60956_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public Properties m_60988_() {
			canOcclude = false;
			return this;
		}
	}
}
