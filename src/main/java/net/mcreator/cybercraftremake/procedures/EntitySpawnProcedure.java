/*
 * Runs for one entity at a given position. For a player, it adds 20 to a summonScream counter in
 * the entity's persistent data. While the searchSky flag is set, it lifts a non-spectator player
 * out of a block. It also spreads glitch particles, sometimes adds glitch effects and sounds, and
 * plays a clock sound at fixed counter milestones. Once the counter passes 16000, it spawns a
 * PercursorEntity if none is nearby. For other entities, except PercursorEntity and
 * ShpereMarckerSpawnEntity, it queues work on the server one tick later.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.mcreator.cybercraftremake.entity.ShpereMarckerSpawnEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomeffect = 0;
		if (entity instanceof Player) {
			// The counter only grows, by 20 per call, so from 0 it reaches 4000 on the 200th call,
			// 8000 on the 400th and 12000 on the 600th; adding whole numbers keeps the stored
			// double exact, which the equality checks below rely on.
			entity.getPersistentData().m_128347_("summonScream", (entity.getPersistentData().m_128459_("summonScream") + 20));
			// Spectators are skipped. A ServerPlayer's game mode comes from its own game mode
			// holder, a client-side player's from the connection's player info, and any other
			// entity counts as not spectating.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					else
						return false;
				}
			}.checkGamemode(entity))) {
				// Lift the player out of a block they are stuck in while searching for the sky
				if (entity.getPersistentData().m_128471_("searchSky") && entity.m_5830_()) {
					{
						Entity _ent = entity;
						// Moves the entity 20 blocks up; a ServerPlayer's connection is also sent
						// the new position with its current rotation.
						_ent.m_6021_(x, (y + 20), z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, (y + 20), z, _ent.m_146908_(), _ent.m_146909_());
					}
					// Applies a vanilla effect for 60 ticks at amplifier 255, with its particles
					// and icon hidden.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 255, false, false));
				} else if (entity.getPersistentData().m_128471_("searchSky") && !entity.m_5830_()) {
					// Once the player is no longer inside a block the flag is cleared, so the lift
					// only repeats while both conditions hold.
					entity.getPersistentData().m_128379_("searchSky", false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE_V_2.get()), x, y, z, 15, 18, 6, 18, 0);
			// A 10% chance per call for the wider glitch burst and a 40-tick glitch effect; the
			// nested 50% check makes the ambient sound play on about 5% of calls.
			if (Math.random() < 0.1) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE.get()), x, y, z, 15, 30, 6, 30, 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get(), 40, 1, false, false));
				if (Math.random() < 0.5) {
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:fast_embient")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:fast_embient")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			// Milestones fire only on exact values, so they depend on the counter stepping by 20
			// from a multiple of 20.
			if (entity.getPersistentData().m_128459_("summonScream") == 4000 || entity.getPersistentData().m_128459_("summonScream") == 8000
					|| entity.getPersistentData().m_128459_("summonScream") == 12000) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE.get()), x, y, z, 32, 6, 6, 6, 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get(), 100, 4, false, false));
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:clock")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:clock")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Past 16000, which is the 801st call from zero, a PercursorEntity is spawned on
				// each call unless one is already inside the box of size 3 built around the
				// position, which keeps spawns from piling up.
				if (entity.getPersistentData().m_128459_("summonScream") > 16000 && world.m_6443_(PercursorEntity.class,
						AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = CyberCraftRemakeModEntities.PERCURSOR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// Gives the new entity a random facing from a float scaled by 360,
							// that is between 0 and 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			}
		} else if (!(entity instanceof Player || entity instanceof PercursorEntity || entity instanceof ShpereMarckerSpawnEntity)) {
			// Any entity that is not a player, PercursorEntity or ShpereMarckerSpawnEntity is
			// handled through the mod's server work queue one tick later rather than at once.
			CyberCraftRemakeMod.queueServerWork(1, () -> {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			});
		}
	}
}
