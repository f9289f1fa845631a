/*
 * A hostile mob with zero movement speed whose look is driven by a synced texture name instead of
 * animations. The tick procedure runs after each base tick and can call setTexture.
 * PercursorEyeModel reads getTexture on the client to build the texture path, so every name set
 * must match a PNG under textures/entities.
 */
package net.mcreator.cybercraftremake.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.procedures.PercursorEyePriObnovlieniiTikaSushchnostiProcedure;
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

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PercursorEyeEntity extends Monster implements GeoEntity {
	/**
	 * Synced texture file name, without folder or extension.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(PercursorEyeEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PercursorEyeEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CyberCraftRemakeModEntities.PERCURSOR_EYE.get(), world);
	}

	public PercursorEyeEntity(EntityType<PercursorEyeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The entity starts on the frame0 name, so a freshly spawned eye already has a texture
		// path to load.
		this.m_20088_().m_135372_(TEXTURE, "precursor_eye_texture_frame0");
	}

	public void setTexture(String texture) {
		// A set on the server is sent to tracking clients, and the model then builds its path from
		// the new name.
		this.m_20088_().m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		// The model calls this on each render, so it always reflects the latest synced value.
		return this.m_20088_().m_135370_(TEXTURE);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PercursorEyePriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0 keeps the eye from walking; max health is 100.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}
}
