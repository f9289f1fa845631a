/*
 * On each call, checks whether a player in neither creative nor spectator mode is the nearest one
 * in reach. If so, the screamer entity pins itself in front of that player and runs a scripted
 * sequence timed by the synced DATA_screamertime counter. The counter rises by one per call while
 * the player stays. Low values start the animation, sounds and effects. Values from 60 turn the
 * player's view onto the entity. At 160 the player takes heavy damage and the entity removes
 * itself. Between 10 and 59 only the steps common to every call run.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Comparator;

import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PercursorPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity scramEnt = null;
		// Triggers on any player within 10 blocks per axis (box width 20). The game-mode checks
		// then look at the nearest player in a width-22 box with the same centre. That box holds
		// every player of the smaller one, so the nearest lookup has a result whenever the first
		// test passes.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()
				&& !new Object() {
					// On the server the mode comes from the player's game-mode manager. On a
					// client it comes from the connection's player-list entry, and a missing entry
					// counts as not creative. Any other entity counts as false.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
											.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 22, 22, 22), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))
				&& !new Object() {
					// Same lookup as above, testing for spectator instead of creative.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							return Minecraft.m_91087_().m_91403_()
									.m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_()
											.m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						}
						return false;
					}
				}.checkGamemode((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 22, 22, 22), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))) {
			// The same nearest player is looked up a third time and becomes the target of the
			// sequence.
			scramEnt = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 22, 22, 22), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (scramEnt != null) {
				if (entity instanceof PercursorEntity) {
					// The counter rises before the phase checks below, so the first value they see
					// is one more than the start, e.g. 0 becomes 1.
					entity.m_20088_().m_135381_(PercursorEntity.DATA_screamertime, (int) (((entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) + 1)));
				}
				if (scramEnt instanceof ServerPlayer _player) {
					// Grants every remaining criterion of the_big_price, which completes it. An
					// advancement that is already done is skipped.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cyber_craft_remake:the_big_price"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Slowness at amplifier 255 and the glitch effect at amplifier 3 last 20 ticks
				// each. Both are reapplied on every call, so they stay on while the player is
				// held. They are applied on the server side only.
				if (scramEnt instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
				if (scramEnt instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get(), 20, 3, false, false));
				// Sends two particles spread up to 3 blocks on each axis, at speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(CyberCraftRemakeModParticleTypes.GLITCH_PARTICLE.get(), x, y, z, 2, 3, 3, 3, 0);
				{
					Entity _ent = entity;
					// The target point is 1.5 blocks along the player's look direction in x and z
					// only, at the player's foot height. For example, a player at x 10 looking
					// straight along +x gives x 11.5.
					_ent.m_6021_((scramEnt.m_20185_() + scramEnt.m_20154_().f_82479_ * 1.5), (scramEnt.m_20186_()), (scramEnt.m_20189_() + scramEnt.m_20154_().f_82481_ * 1.5));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((scramEnt.m_20185_() + scramEnt.m_20154_().f_82479_ * 1.5), (scramEnt.m_20186_()),
								(scramEnt.m_20189_() + scramEnt.m_20154_().f_82481_ * 1.5), _ent.m_146908_(), _ent.m_146909_());
				}
				// The entity turns its eyes toward the player's foot position.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((scramEnt.m_20185_()), (scramEnt.m_20186_()), (scramEnt.m_20189_())));
				// Phase one, counter 0 to 9: gravity off, screamer animation, and a 180-tick dark
				// glitch effect refreshed on each call.
				if ((entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) >= 0
						&& (entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) < 10) {
					entity.m_20242_(true);
					if (entity instanceof PercursorEntity)
						((PercursorEntity) entity).setAnimation("animation.model.screamer");
					if (scramEnt instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.DARK_GLITCH_EFFECT.get(), 180, 0, false, false));
					// The musactiv flag in the entity's persistent data makes both sounds play
					// once per entity rather than on every call of this phase.
					if (!(entity.getPersistentData().m_128471_("musactiv"))) {
						// Both sounds play on the server at the entity's position, with volume and
						// pitch 1.
						if (!world.m_5776_()) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:hand")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:hand")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:mus")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:mus")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
						entity.getPersistentData().m_128379_("musactiv", (true));
					}
				} else if ((entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) >= 60
						&& (entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) < 160) {
					// Counter 60 to 159: on each call the player is turned to look at a point 1.65
					// blocks above the entity's feet.
					scramEnt.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_()), (entity.m_20186_() + 1.65), (entity.m_20189_())));
				} else if ((entity instanceof PercursorEntity _datEntI ? _datEntI.m_20088_().m_135370_(PercursorEntity.DATA_screamertime) : 0) >= 160) {
					// From 160: the player's summonScream is set to 0, the player takes 111111
					// damage, and the server removes the entity.
					scramEnt.getPersistentData().m_128347_("summonScream", 0);
					scramEnt.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 111111);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
