package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts a cyberpsychosis episode for a player with humanity 50 or less: a digital entity three
 * blocks away, locked to the player, and DIGITAL_ENT_ATTACK_EFFECT for 2400 ticks.
 */
public class CyberPsihFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player && (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity <= 50) {
			// Spawned inside the 10-block box that CyberSpaceInEnt checks, so ownerLock holds.
			double angle = Math.random() * Math.PI * 2;
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = CyberCraftRemakeModEntities.DIGITAL_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + Math.cos(angle) * 3, y, z + Math.sin(angle) * 3), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entity.getPersistentData().m_128359_("ownerLock", entityToSpawn.m_20149_());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.DIGITAL_ENT_ATTACK_EFFECT.get(), 2400, 0, false, false));
			// CyberSpaceInEnt lowers this by 20 every 20 ticks: 6000 is the 2400-tick episode plus
			// three minutes before the next one can start.
			entity.getPersistentData().m_128347_("cooldownSign", 6000);
		}
	}
}
