// Stand-in for Minecraft's RangedAttackGoal, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.phys.Vec3;

/**
 * Minecraft's goal stops walking and shoots only with the target in sight; this stub never checks
 * line of sight.
 */
public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.mob = (Mob) mob;
		this.rangedAttackMob = mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		if (t == null || !t.m_6084_())
			return false;
		target = t;
		return true;
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
		mob.m_21573_().m_26573_();
	}

	// Walks up to the radius, faces the target and attacks every interval while within it.
	@Override
	public void m_8037_() {
		double dist = Math.sqrt(mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()));
		if (dist <= attackRadius)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier);
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20188_(), target.m_20189_()));
		if (--attackTime == 0) {
			if (dist <= attackRadius)
				rangedAttackMob.m_6504_(target, (float) Math.max(0.1, Math.min(1.0, dist / attackRadius)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
