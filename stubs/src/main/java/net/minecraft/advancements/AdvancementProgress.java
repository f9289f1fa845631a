// Stand-in for Minecraft's AdvancementProgress, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement.criteria();
	}

	public boolean m_8193_() {
		return !criteria.isEmpty() && done.containsAll(criteria);
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(done);
		return remaining;
	}

	public Iterable<String> m_8214_() {
		return new ArrayList<>(done);
	}

	// grantProgress: true when the criterion exists and was not yet done
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && done.add(criterion);
	}
}
