/*
 * Returns the text for the translation key ccr.description_powergiver in the current language, as
 * a plain string.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class PowerGiverDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_powergiver").getString();
	}
}
