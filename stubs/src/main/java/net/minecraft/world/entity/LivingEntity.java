// Stand-in for Minecraft's LivingEntity, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adds health from the type's registered attributes, a ticked effect map, both hands and an
 * item-use countdown to Entity, posting Forge's attack, death and living-tick events.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Brain<?> brain = new Brain<>();
	private float health;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = ForgeHooks.getAttributesView().get(type);
		this.attributes = new AttributeMap(supplier != null ? supplier : new AttributeSupplier.Builder().m_22265_());
		this.health = m_21233_();
	}

	// ---- attributes and health ----
	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public float m_21233_() {
		return (float) attributes.m_22181_(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount off health at once, with none of Minecraft's invulnerability time,
		// armour or absorption.
		if (m_213877_() || m_21224_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	// die: the death event first (cancelable); a mob then leaves the level, a player stays dead until respawn.
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		// Removes the entity at once, where Minecraft keeps the dead body through its death
		// animation before removal.
		m_146870_();
	}

	// ---- effects ----
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old != null)
			return old.m_19558_(effect);
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	// tickEffects: over a copy, so effect hooks may add, remove or kill while it runs.
	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(effect.m_19544_()) != effect)
				continue;
			if (!effect.m_19552_(this) && activeEffects.get(effect.m_19544_()) == effect) {
				activeEffects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
		}
	}

	// ---- hands and item use ----
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || !useItem.m_41619_())
			return;
		useItem = stack;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	// releaseUsingItem: the host calls it when the use key is let go.
	public void m_5810_() {
		ItemStack stack = useItem;
		useItem = ItemStack.f_41583_;
		if (!stack.m_41619_())
			stack.m_41720_().m_5551_(stack, m_9236_(), this, useItemRemaining);
	}

	// swing: the host calls it when the entity swings its hand.
	public void m_6674_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	public Brain<?> m_6274_() {
		return brain;
	}

	// ---- tick ----
	@Override
	public void m_8119_() {
		if (m_21224_() || m_213877_())
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		// When the countdown runs out the use just stops, where Minecraft finishes the use and
		// calls the item's finishing method.
		if (!useItem.m_41619_() && --useItemRemaining <= 0)
			useItem = ItemStack.f_41583_;
		move(0.91);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_()) {
			if (m_20069_()) {
				m_20301_(m_20146_() - 1);
				if (m_20146_() <= -20) {
					m_20301_(0);
					// Damages with this stub's generic DamageTypes entry, where Minecraft uses its
					// drowning damage type.
					m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 2.0F);
				}
			} else if (m_20146_() < m_6062_()) {
				m_20301_(Math.min(m_20146_() + 4, m_6062_()));
			}
		}
		if (m_6084_())
			m_21217_();
	}

	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		super.m_20240_(tag);
		tag.m_128365_("Attributes", attributes.save());
		tag.m_128347_("Health", health);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		attributes.load(tag.m_128469_("Attributes"));
		m_21153_((float) tag.m_128459_("Health"));
	}
}
