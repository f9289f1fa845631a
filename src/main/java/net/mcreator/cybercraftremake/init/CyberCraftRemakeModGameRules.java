/*
 * Declares a boolean game rule "saveCyberimplants" in the player category, defaulting to false.
 */
package net.mcreator.cybercraftremake.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyberCraftRemakeModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SAVE_CYBERIMPLANTS = GameRules.m_46189_("saveCyberimplants", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
