// Stand-in for Minecraft's ThrowableProjectile, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	// Hits the nearest live entity (not the owner) that the box meets on its way this tick, then moves.
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		Vec3 motion = m_20184_();
		AABB box = m_20191_();
		AABB swept = new AABB(Math.min(box.f_82288_, box.f_82288_ + motion.f_82479_), Math.min(box.f_82289_, box.f_82289_ + motion.f_82480_), Math.min(box.f_82290_, box.f_82290_ + motion.f_82481_),
				Math.max(box.f_82291_, box.f_82291_ + motion.f_82479_), Math.max(box.f_82292_, box.f_82292_ + motion.f_82480_), Math.max(box.f_82293_, box.f_82293_ + motion.f_82481_));
		LivingEntity hit = null;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, swept, e -> e != m_19749_() && e.m_6084_())) {
			if (hit == null || m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < m_20275_(hit.m_20185_(), hit.m_20186_(), hit.m_20189_()))
				hit = e;
		}
		if (hit != null)
			m_5790_(new EntityHitResult(hit));
		if (m_213877_())
			return;
		move(0.99);
		if (!m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.03, 0));
	}
}
