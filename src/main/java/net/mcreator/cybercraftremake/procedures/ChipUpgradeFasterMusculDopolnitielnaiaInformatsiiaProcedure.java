/*
 * Returns the Component that m_237115_ builds from key ccr.description_1chip, flattened to a plain
 * String by getString.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class ChipUpgradeFasterMusculDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_1chip").getString();
	}
}
