/*
 * A marker mob with no movement speed that hands each tick to a spawn procedure. The synced
 * updateTick counter, defined here at 0, is the only state this class keeps for that procedure
 * between ticks. Because the counter lives in entity data, each new marker begins counting from
 * zero.
 */
package net.mcreator.cybercraftremake.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.procedures.RoboRiperMarckerSpawnPriNachalnomPrizyvieSushchnostiProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class RoboRiperMarckerSpawnEntity extends Monster {
	/**
	 * A tick counter kept on the entity itself, so the procedure can carry its count from one call
	 * to the next.
	 */
	public static final EntityDataAccessor<Integer> DATA_updateTick = SynchedEntityData.m_135353_(RoboRiperMarckerSpawnEntity.class, EntityDataSerializers.f_135028_);

	public RoboRiperMarckerSpawnEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN.get(), world);
	}

	public RoboRiperMarckerSpawnEntity(EntityType<RoboRiperMarckerSpawnEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The counter must start at 0 here, so that a marker created by any means begins its count
		// from zero.
		this.m_20088_().m_135372_(DATA_updateTick, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Run every tick, not only at spawn: the procedure counts DATA_updateTick to 100 before it
		// places the station.
		RoboRiperMarckerSpawnPriNachalnomPrizyvieSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Zero movement speed stops the marker from walking away from its spawn point; health is
		// 20.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
