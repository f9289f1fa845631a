// Stand-in for Forge's LivingDeathEvent, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		super(entity);
	}
}
