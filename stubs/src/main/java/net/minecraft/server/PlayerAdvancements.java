// Stand-in for Minecraft's PlayerAdvancements, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import java.util.LinkedHashMap;
import java.util.Map;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	private ServerPlayer player;

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	// award: grants one criterion; on completion the server announces it to everyone.
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		if (!wasDone && p.m_8193_())
			player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_7755_().getString() + " has made the advancement [" + advancement.title() + "]"), false);
		return true;
	}

	// Host plumbing for the player file: "id criterion" lines.
	String save() {
		StringBuilder sb = new StringBuilder();
		progress.forEach((advancement, p) -> p.m_8214_().forEach(c -> sb.append(advancement.m_138327_()).append(' ').append(c).append('\n')));
		return sb.toString();
	}

	void load(String saved, ServerAdvancementManager manager) {
		for (String line : saved.split("\n")) {
			String[] parts = line.split(" ", 2);
			Advancement advancement = parts.length == 2 ? manager.m_136041_(new ResourceLocation(parts[0])) : null;
			if (advancement != null)
				m_135996_(advancement).m_8196_(parts[1]);
		}
	}
}
