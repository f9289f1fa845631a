// Stand-in for Minecraft's DamageSource, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, causingEntity);
	}
}
