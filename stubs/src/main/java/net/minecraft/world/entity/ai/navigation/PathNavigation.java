// Stand-in for Minecraft's PathNavigation, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	// The point the mob walks to (set by the goals); no path finding, a straight line.
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.target = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public void m_7638_() {
		if (target == null)
			return;
		double dx = target.f_82479_ - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.f_82481_ - mob.m_20189_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speed * mob.m_21204_().m_22181_(Attributes.f_22279_);
		if (dist <= step) {
			mob.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
			target = null;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / dist * step, mob.m_20186_() + dy / dist * step, mob.m_20189_() + dz / dist * step);
		}
	}
}
