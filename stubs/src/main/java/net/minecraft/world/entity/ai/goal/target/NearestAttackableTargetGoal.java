// Stand-in for Minecraft's NearestAttackableTargetGoal, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private static final double RANGE = 16.0;
	private final Mob mob;
	private final Class<T> targetType;
	// No line-of-sight in the stand-in: every entity counts as seen.
	private final boolean mustSee;
	private T found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this.mob = mob;
		this.targetType = targetType;
		this.mustSee = mustSee;
	}

	@Override
	public boolean m_8036_() {
		found = nearest(mob, targetType, RANGE);
		return found != null;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_() && mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= RANGE * RANGE;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(found);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
