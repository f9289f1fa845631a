// Stand-in for Minecraft's Goal, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	// The nearest live entity of the type within range of the mob, other than the mob itself.
	protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, double range) {
		AABB box = new AABB(mob.m_20185_() - range, mob.m_20186_() - range, mob.m_20189_() - range, mob.m_20185_() + range, mob.m_20186_() + range, mob.m_20189_() + range);
		T best = null;
		double bestDist = range * range;
		for (T e : mob.m_9236_().m_6443_(type, box, e -> e != mob && e.m_6084_())) {
			double d = mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_());
			if (d <= bestDist) {
				best = e;
				bestDist = d;
			}
		}
		return best;
	}
}
