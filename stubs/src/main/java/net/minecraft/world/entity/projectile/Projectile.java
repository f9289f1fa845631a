// Stand-in for Minecraft's Projectile, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import java.util.concurrent.ThreadLocalRandom;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	// shoot: motion along (x, y, z) scaled to the velocity, with a spread by the inaccuracy; faces that way.
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		Vec3 dir = new Vec3(x, y, z).m_82541_();
		Vec3 motion = dir.m_82520_(r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy, r.nextGaussian() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(motion);
		double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
		m_146922_((float) (Math.atan2(motion.f_82479_, motion.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(motion.f_82480_, horizontal) * 180 / Math.PI));
	}

	protected void m_5790_(EntityHitResult hit) {
	}
}
