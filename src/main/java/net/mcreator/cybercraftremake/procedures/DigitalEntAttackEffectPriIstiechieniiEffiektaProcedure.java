/*
 * Runs when the digital entity attack effect ends and decides the player's outcome from the
 * "goodend" and "killDigitalEnt" flags. If both are true, nothing happens beyond cleanup.
 * Otherwise there is a 70% chance of the mimic branch: the player's dimension and position are
 * stored in the player-variables capability, a mimic is spawned where they stood, they are
 * teleported into the psychosis dimension at the same coordinates, three translated command
 * strings are run, and an effect and an advancement are granted. The remaining 30% deals 99999
 * damage. Every branch then clears both flags and removes the entity from its team.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DigitalEntAttackEffectPriIstiechieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both flags must be true to skip the outcome. The tick procedure's "no digital entity
		// nearby" path sets only "goodend", so that path still reaches the random roll.
		if ((entity.getPersistentData().m_128471_("goodend") == true) && (entity.getPersistentData().m_128471_("killDigitalEnt") == true)) {
			// Пусто
		} else if (Math.random() < 0.7) {
			{
				// Stores the dimension key's string form. Each value is written and synced in its
				// own capability call, so this block syncs four times. An entity without the
				// capability stores nothing.
				String _setval = ("" + entity.m_9236_().m_46472_());
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.fromWorld = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20185_();
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OldBeforeEX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OldBeforeEY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OldBeforeEZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Sets "searchSky" in persistent data.
			entity.getPersistentData().m_128379_("searchSky", true);
			if (world instanceof ServerLevel _level) {
				// Spawns at the block containing (x, y, z). The spawn can return null, which is
				// why the rotation step is guarded.
				Entity entityToSpawn = CyberCraftRemakeModEntities.MIMIC_PLAYER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				
					if (entityToSpawn != null) {
    						// Gives the mimic a random facing between 0 and 360 degrees.
    						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
			}
			{
				// Runs after the position is saved and the mimic is spawned, so the stored
				// coordinates are those from before the teleport. "~ ~ ~" keeps the same
				// coordinates in the new dimension.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("execute in cyber_craft_remake:cyber_psihoz_world run teleport @s ~ ~ ~"));
			}
			{
				// The translated string itself is executed as a command, so each of these keys
				// must hold a complete command.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							(Component.m_237115_("ccr.gui_orbit_network_1").getString()));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							(Component.m_237115_("ccr.gui_orbit_network_2").getString()));
			}
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							(Component.m_237115_("ccr.gui_orbit_network_3").getString()));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 400, (int) 0, (false), (false)));
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("cyber_craft_remake:unexpected_consequences"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Awards every remaining criterion, and only if the advancement is not already
				// done.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		} else {
			// Deals 99999 damage of a damage type looked up from the level's registry.
			entity.m_6469_(
					new DamageSource((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268433_)), 99999);
		}
		// Runs on all three branches, so the next attack effect starts with both flags cleared.
		entity.getPersistentData().m_128379_("goodend", false);
		entity.getPersistentData().m_128379_("killDigitalEnt", false);
		{
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("team leave @s"));
		}
	}
}
