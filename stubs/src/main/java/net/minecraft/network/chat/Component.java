// Stand-in for Minecraft's Component, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(null, key);
	}
}
