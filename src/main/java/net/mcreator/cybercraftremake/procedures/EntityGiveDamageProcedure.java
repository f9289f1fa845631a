/*
 * Handles Forge's attack event for any living entity and uses implant levels and "energy" stored
 * in persistent data. One random check can grant a timed effect when health is at or below half.
 * Another can cancel the hit with particles, a sideways shift for non-players and a dash sound.
 * Attacks on digital entities and Percursor entities are always cancelled.
 */
package net.mcreator.cybercraftremake.procedures;

import javax.annotation.Nullable;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

@Mod.EventBusSubscriber
public class EntityGiveDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event is passed through so the dodge can cancel it. The public overload below passes
		// null, which skips every cancellation.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All of these must hold: energy above 250, OPCLvl at least 2, RegeLvl exactly 1, and
		// health at or below maxHealth/100*50, with a 35% chance. With 20 max health, the
		// threshold is 10. It costs 250 energy.
		if ((entity.getPersistentData().m_128459_("energy") > 250) && (entity.getPersistentData().m_128459_("OPCLvl") >= 2)
				&& (entity.getPersistentData().m_128459_("RegeLvl") == 1)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 100) * 50) && (Math.random() < 0.35)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) 100, (int) 2, (true), (true)));
			entity.getPersistentData().m_128347_("energy", (entity.getPersistentData().m_128459_("energy") - 250));
		}
		// Energy is read again after the first block's spend. With 400 energy, a heal leaves 150
		// and blocks the dodge, so both can happen only if energy starts above 500. The entity
		// must also not be in water or on fire, and there is a 20% chance.
		if ((entity.getPersistentData().m_128459_("energy") > 250) && (entity.getPersistentData().m_128459_("OPCLvl") >= 2) && (entity.getPersistentData().m_128459_("neolvl") == 1)
				&& (entity.getPersistentData().m_128459_("EyeLvl") > 0) && entity.m_20069_() == false && entity.m_6060_() == false && (Math.random() < 0.2)) {
			{
				// Cancelling the attack stops the hit from landing.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// Spawns 10 white dust particles, spread 1.1 around the point one block above the
			// feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(new DustParticleOptions(new Vector3f(1, 1, 1), (float) 1), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 10, (double) 1.1, (double) 1.1, (double) 1.1, 0);
			// Players pay 250 energy but are not moved. Non-players pay nothing but are shifted.
			if (entity instanceof Player) {
				entity.getPersistentData().m_128347_("energy", (entity.getPersistentData().m_128459_("energy") - 250));
			} else if (!(entity instanceof Player)) {
				// The shift is made only if the block at (x + look.x, y, z − look.z) is air.
				if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + (entity.m_20154_()).f_82479_, entity.m_20186_(), entity.m_20189_() - (entity.m_20154_()).f_82481_))
						.m_60734_()) == Blocks.f_50016_) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_() + (entity.m_20154_()).f_82479_, entity.m_20186_(), entity.m_20189_() - (entity.m_20154_()).f_82481_);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_() + (entity.m_20154_()).f_82479_, entity.m_20186_(), entity.m_20189_() - (entity.m_20154_()).f_82481_, _ent.m_146908_(),
									_ent.m_146909_());
					}
				}
				// Two ticks later, the opposite offset is applied from the position at that time.
				// This happens even when the first shift was skipped.
				CyberCraftRemakeMod.queueServerWork(2, () -> {
					{
						Entity _ent = entity;
						_ent.m_6021_(entity.m_20185_() - (entity.m_20154_()).f_82479_, entity.m_20186_(), entity.m_20189_() + (entity.m_20154_()).f_82481_);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_() - (entity.m_20154_()).f_82479_, entity.m_20186_(), entity.m_20189_() + (entity.m_20154_()).f_82481_, _ent.m_146908_(), _ent.m_146909_());
					}
				});
			}
			// Plays the "dash" sound at the attacked position only on the server.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:dash")), SoundSource.NEUTRAL, (float) 1, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:dash")),
							SoundSource.NEUTRAL, (float) 1, (float) 1, false);
				}
			}
		}
		// This cancellation comes after the steps above, so these entities can still spend energy,
		// gain the effect or be shifted before the hit is cancelled.
		if ((entity instanceof DigitalEntityEntity || entity instanceof PercursorEntity)) {
			{
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
		}
	}
}
