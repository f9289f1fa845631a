/*
 * Runs a throttled screen-glitch frame cycle for an entity. A countdown in persistent data
 * ("cooldownchframe") gates the work: while it is positive, each call only decrements it. At 0,
 * the frame number in the player-variables capability advances 1, 2, 3 and wraps back to 1, with a
 * sync after each change and a sound command on each wrap. The countdown then resets to 10 minus
 * the glitch effect's amplifier, so a higher amplifier cycles faster.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GlitchEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().m_128459_("cooldownchframe")) == 0) {
			// Without the capability, the read falls back to a fresh default object and ifPresent
			// skips the write, so the frame number never changes.
			if (((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).glitchEffectframeNum <= 2)) {
				{
					double _setval = ((entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).glitchEffectframeNum + 1);
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.glitchEffectframeNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 1;
					entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.glitchEffectframeNum = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"playsound cyber_craft_remake:screen_glitches player @p");
			}
			// An amplifier of 2 sets the countdown to 8, so the frame changes once every 9 calls;
			// without the effect the value is 10, which means every 11 calls.
			entity.getPersistentData().m_128347_("cooldownchframe",
					(10 - ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_((CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get()))) ? _livEnt1.m_21124_((CyberCraftRemakeModMobEffects.GLITCH_EFFECT.get())).m_19564_() : 0)));
		} else {
			if ((entity.getPersistentData().m_128459_("cooldownchframe")) > 0) {
				entity.getPersistentData().m_128347_("cooldownchframe", ((entity.getPersistentData().m_128459_("cooldownchframe")) - 1));
			}
		}
	}
}
