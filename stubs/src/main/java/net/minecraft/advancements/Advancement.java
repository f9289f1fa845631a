// Stand-in for Minecraft's Advancement, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

import java.util.List;

// Loaded from data/<ns>/advancements/<path>.json: its id, criteria names and display title.
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String title;

	public Advancement(ResourceLocation id, List<String> criteria, String title) {
		this.id = id;
		this.criteria = criteria;
		this.title = title;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public List<String> criteria() {
		return criteria;
	}

	public String title() {
		return title;
	}
}
