/*
 * A hostile mob rendered with GeckoLib whose behaviour lives in a tick procedure and whose
 * animation is chosen by a synced string. After each base tick the procedure receives the level,
 * position and entity. It can call setAnimation, which writes the synced key, and clients then
 * pick that name up in procedurePredicate. The screamer counter is a second synced value that
 * nothing in this class reads.
 */
package net.mcreator.cybercraftremake.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.procedures.PercursorPriObnovlieniiTikaSushchnostiProcedure;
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
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PercursorEntity extends Monster implements GeoEntity {
	/**
	 * Synced name of the animation to play, where "empty" means none. Keys are created once per
	 * class so their ids match on server and client.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(PercursorEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced integer counter that starts at 0 for each new entity. Nothing in this class reads or
	 * changes it after that.
	 */
	public static final EntityDataAccessor<Integer> DATA_screamertime = SynchedEntityData.m_135353_(PercursorEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PercursorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents are not read; the type comes from the mod's entity registry.
		this(CyberCraftRemakeModEntities.PERCURSOR.get(), world);
	}

	public PercursorEntity(EntityType<PercursorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both keys must be defined here, before any get or set on them, or the entity data has no
		// slot for them.
		this.m_20088_().m_135372_(ANIMATION, "empty");
		this.m_20088_().m_135372_(DATA_screamertime, 0);
	}

	public void setAnimation(String animation) {
		// A set on the server is sent to tracking clients, where the predicate reads it on the
		// next animation pass.
		this.m_20088_().m_135381_(ANIMATION, animation);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PercursorPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	private PlayState procedurePredicate(AnimationState<PercursorEntity> event) {
		// The synced name set by setAnimation is played on the client; "empty" plays nothing.
		String animation = this.m_20088_().m_135370_(ANIMATION);
		if (animation.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A controller with a 4-tick transition, so switching from one named animation to another
		// blends over 4 ticks.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Base stats are movement speed 0.3 and max health 100, applied on top of the default mob
		// attributes.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		return builder;
	}
}
