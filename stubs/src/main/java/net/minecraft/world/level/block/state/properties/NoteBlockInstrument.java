// Stand-in for Minecraft's NoteBlockInstrument, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
