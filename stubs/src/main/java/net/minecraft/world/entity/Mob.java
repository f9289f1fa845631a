// Stand-in for Minecraft's Mob, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

/**
 * Adds goal selectors, navigation and a target to LivingEntity, running them each server tick.
 */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	private final PathNavigation navigation = new PathNavigation(this);
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	protected void m_8099_() {
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Returns the data unchanged; Minecraft here also rolls a follow-range bonus and
		// left-handedness.
		return data;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_6084_() && !m_9236_().m_5776_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			navigation.m_7638_();
		}
	}
}
