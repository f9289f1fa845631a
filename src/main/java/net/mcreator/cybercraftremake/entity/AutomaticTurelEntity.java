/*
 * Hostile mob that targets players and fires BulletEntity shots at them. Its AI wraps the vanilla
 * target, ranged-attack and look-at-player goals. The attack and look goals run only while their
 * procedures return true, and these are checked both when a goal would start and on every continue
 * check. Once spawn setup finishes, a procedure runs on the new entity, and each ranged attack is
 * handed to BulletEntity.shoot.
 */
package net.mcreator.cybercraftremake.entity;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.procedures.AutomaticTurelPriNachalnomPrizyvieSushchnostiProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieAttackEntityProcedure;
import net.mcreator.cybercraftremake.procedures.UslovieWatchProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class AutomaticTurelEntity extends Monster implements RangedAttackMob {
	public AutomaticTurelEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused; this delegates to the other constructor with the
		// registered AUTOMATIC_TUREL type.
		this(CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get(), world);
	}

	public AutomaticTurelEntity(EntityType<AutomaticTurelEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority-1 target goal that picks the nearest player; false means the player need not be
		// visible.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false));
		// The arguments are a 1.25 speed modifier, 20 ticks between shots (one per second) and a
		// 10-block attack radius. Gating both checks means the goal cannot start, and a running
		// goal stops, once UslovieAttackEntityProcedure returns false.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UslovieAttackEntityProcedure.execute(AutomaticTurelEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UslovieAttackEntityProcedure.execute(AutomaticTurelEntity.this);
			}
		});
		// Looks at players within 16 blocks, with the same start-and-continue gating by
		// UslovieWatchProcedure.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && UslovieWatchProcedure.execute(AutomaticTurelEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && UslovieWatchProcedure.execute(AutomaticTurelEntity.this);
			}
		});
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Vanilla spawn setup runs first, and its result is returned unchanged, so the procedure
		// sees an already initialised entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		AutomaticTurelPriNachalnomPrizyvieSushchnostiProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is ignored; every shot goes through BulletEntity.shoot from this
		// entity toward the target.
		BulletEntity.shoot(this, target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		return builder;
	}
}
