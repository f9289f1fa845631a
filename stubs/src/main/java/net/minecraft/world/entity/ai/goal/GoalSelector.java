// Stand-in for Minecraft's GoalSelector, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	// tick: stop goals that may not continue, start the ones that can be used, tick the running ones.
	public void m_25373_() {
		for (Goal goal : new ArrayList<>(running)) {
			if (!goal.m_8045_()) {
				running.remove(goal);
				goal.m_8041_();
			}
		}
		for (Entry entry : goals) {
			if (!running.contains(entry.goal) && entry.goal.m_8036_()) {
				running.add(entry.goal);
				entry.goal.m_8056_();
			}
		}
		for (Goal goal : new ArrayList<>(running))
			goal.m_8037_();
	}
}
