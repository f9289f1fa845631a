// Stand-in for Minecraft's Tag, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
