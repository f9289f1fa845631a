// Stand-in for Minecraft's LookAtPlayerGoal, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

/**
 * Minecraft's version starts only on a random roll and stops after a random time; this stub has
 * neither.
 */
public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float lookDistance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.lookDistance = lookDistance;
	}

	@Override
	public boolean m_8036_() {
		lookAt = mob.m_5448_() != null ? mob.m_5448_() : nearest(mob, lookAtType, lookDistance);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt != null && lookAt.m_6084_() && mob.m_20275_(lookAt.m_20185_(), lookAt.m_20186_(), lookAt.m_20189_()) <= lookDistance * lookDistance;
	}

	@Override
	public void m_8041_() {
		lookAt = null;
	}

	@Override
	public void m_8037_() {
		mob.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(lookAt.m_20185_(), lookAt.m_20188_(), lookAt.m_20189_()));
	}
}
