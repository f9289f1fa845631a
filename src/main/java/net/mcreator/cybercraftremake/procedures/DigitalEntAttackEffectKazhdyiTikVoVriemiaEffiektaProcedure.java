/*
 * Runs every tick while the digital entity attack effect is active. A persistent "cooldownef"
 * counter gates a periodic burst that gives a hidden glitch effect, sometimes shows a kill title,
 * and clears the attack effect when no digital entity is nearby. It sets the "goodend" and
 * "killDigitalEnt" flags that the expiry procedure reads when the effect ends. For players, it
 * turns the camera toward the nearest digital entity, pulling harder and shaking more as the
 * effect's remaining time runs down.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Comparator;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DigitalEntAttackEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the burst fires on the first tick. After that, the counter
		// goes 60, 59 … 0, so the burst repeats every 61 ticks.
		if (entity.getPersistentData().m_128459_("cooldownef") == 0) {
			entity.getPersistentData().m_128347_("cooldownef", (double) 60);
			// The glitch effect lasts 60 ticks, matching the cooldown, at amplifier 7 with both
			// flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get(), (int) 60, (int) 7, (false), (false)));
			// The title shows with a chance of 1 - remaining / 500: about half the time with 250
			// ticks left, and never from 500 ticks onward.
			if (Math.random() > (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get())
					? _livEnt.m_21124_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get()).m_19557_()
					: 0) / 500.0) {
				{
					// Runs the title command as the entity at permission level 4, and only on the
					// server side.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
										_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @s title " + Component.m_237115_("ccr.gui_kill").getString()));
				}
			}
			// When no digital entity is within the 100×100×100 box around (x, y, z), only
			// "goodend" is set and the attack effect is removed. With "killDigitalEnt" still
			// false, the expiry procedure still applies its penalty.
			if (world.m_6443_(DigitalEntityEntity.class, AABB.m_165882_(new Vec3(x, y, z), (double) 100, (double) 100, (double) 100), e -> true).isEmpty()) {
				entity.getPersistentData().m_128379_("goodend", true);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get());
			}
		} else if (entity.getPersistentData().m_128459_("cooldownef") != 0) {
			entity.getPersistentData().m_128347_("cooldownef", entity.getPersistentData().m_128459_("cooldownef") - 1);
		}
		// Having the block-cyber-psih effect sets both flags, which makes the expiry procedure
		// skip its penalty. This check runs every tick, so a delayed removal is queued on each
		// tick the effect is present.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CyberCraftRemakeModMobEffects.BLOCK_CYBER_PSIH_EFFECT.get())) {
			entity.getPersistentData().m_128379_("goodend", true);
			entity.getPersistentData().m_128379_("killDigitalEnt", true);
			CyberCraftRemakeMod.queueServerWork(5, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get());
			});
		}
		Entity targetEnt = null;
	
		// Only players are steered. The target is the nearest digital entity in the same-sized
		// box, sorted by squared distance to the player.
		if (entity instanceof Player player) {
			// Находим ближайшую цифровую сущность
			targetEnt = entity.m_9236_().m_6443_(DigitalEntityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 100, 100, 100), 
					e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
	
			if (targetEnt != null) {
				MobEffectInstance effect = player.m_21124_(
					ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cyber_craft_remake:digital_ent_attack_effect"))
				);
				
				// Nothing happens unless the player has this effect.
				if (effect != null) {
					float duration = effect.m_19557_();
					float maxDuration = 2400.0F; // 2 минуты
					// The pull grows with the square of how much of 2400 ticks has elapsed. With
					// 1200 ticks left, insanity is (1 − 0.5)² = 0.25. With 2400 or more left, it
					// is 0.
					float insanity = 1.0F - Math.min(duration / maxDuration, 1.0F);
					insanity = (float) Math.pow(insanity, 2.0);
	
					double dx = targetEnt.m_20185_() - player.m_20185_();
	
					// Aims at the middle of the target's "hb_hight" value. A missing, zero or
					// negative value falls back to 1.8, giving an aim point 0.9 above its feet,
					// measured from the player's eye height.
					double fakeHeight = targetEnt.getPersistentData().m_128459_("hb_hight");
	
					if (fakeHeight <= 0) {
						fakeHeight = 1.8;
					} 
	
					double dy = (targetEnt.m_20186_() + fakeHeight / 2.0) - player.m_20188_();
	
					double dz = targetEnt.m_20189_() - player.m_20189_();
					double distXZ = Math.sqrt(dx * dx + dz * dz);
	
					// Converts the atan2 angle to degrees and subtracts 90 so the result matches
					// Minecraft yaw, where 0 faces +Z. Pitch is negated because looking up is
					// negative pitch.
					float targetYaw = (float)(Mth.m_14136_(dz, dx) * (180.0 / Math.PI)) - 90.0F;
					float targetPitch = (float)-(Mth.m_14136_(dy, distXZ) * (180.0 / Math.PI));
	
					// Плавное наведение
					float strength = 0.02F + insanity * 0.35F;
					// Wrapping the yaw difference into −180..180 makes the turn go the short way.
					// Pitch stays within ±90, so it is not wrapped.
					player.m_146922_(player.m_146908_() + Mth.m_14177_(targetYaw - player.m_146908_()) * strength);
					player.m_146926_(player.m_146909_() + (targetPitch - player.m_146909_()) * strength);
	
					// Дополнительное дерганье мыши
					float shakePower = insanity * 1.8F; // дерганье сильнее, когда смертельный
					player.m_146922_(player.m_146908_() + Mth.m_216267_(RandomSource.m_216327_(), -shakePower, shakePower));
					player.m_146926_(player.m_146909_() + Mth.m_216267_(RandomSource.m_216327_(), -shakePower, shakePower));
	
					// Последние 5 секунд — почти жесткая фиксация на цели
					if (duration < 100) {
						player.m_146922_(targetYaw + Mth.m_216267_(RandomSource.m_216327_(), -3, 3));
						player.m_146926_(targetPitch + Mth.m_216267_(RandomSource.m_216327_(), -3, 3));
					}
				}
			}
			
		}
	}
}
