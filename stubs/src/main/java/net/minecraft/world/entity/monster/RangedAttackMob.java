// Stand-in for Minecraft's RangedAttackMob, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public interface RangedAttackMob {
	void m_6504_(LivingEntity target, float power);
}
