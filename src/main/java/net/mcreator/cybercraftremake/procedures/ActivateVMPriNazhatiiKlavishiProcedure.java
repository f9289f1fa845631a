/*
 * Handles a key press that, under set conditions, spends entity energy to give a regeneration
 * effect, start a cooldown and play a sound. If the effect is still cooling down, it can instead
 * show the remaining time. All state lives in the entity's persistent data under the keys "VMlvl",
 * "OPCLvl", "energy" and "cooldownVM", and the messages depend on a player capability flag.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ActivateVMPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Activation needs level 1 of "VMlvl", at least 3 for "OPCLvl", more than 1000 energy and
		// no cooldown left. Exactly 1000 energy is not enough.
		if (entity.getPersistentData().m_128459_("VMlvl") == 1.0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3.0
				&& entity.getPersistentData().m_128459_("energy") > 1000.0 && entity.getPersistentData().m_128459_("cooldownVM") <= 0.0) {
			// The effect is added only on the server side, so it is not applied twice.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 6, true, true));
			// The cooldown is stored in ticks. The message below divides it by 20, so 6000 shows
			// as 300 seconds.
			entity.getPersistentData().m_128347_("cooldownVM", 6000);
			// For example, 1500 energy leaves 500 after one use.
			entity.getPersistentData().m_128347_("energy", entity.getPersistentData().m_128459_("energy") - 1000);
			// The sound is played for everyone nearby from the server, with the event looked up by
			// its registry name.
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:medshot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:medshot")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		} else if (entity.getPersistentData().m_128459_("VMlvl") == 1.0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3.0
				&& entity.getPersistentData().m_128459_("energy") > 0.0 && entity.getPersistentData().m_128459_("cooldownVM") > 0.0 && entity
						.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables()).DemonstrateCyberInfo) {
			// The cooldown message is sent only if the player has any energy and the
			// "DemonstrateCyberInfo" flag is on. The true argument sends it to the action bar, not
			// to chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("ВМ на перезарядке: " + entity.getPersistentData().m_128459_("cooldownVM") / 20 + " секунд"), true);
		}
	}
}
