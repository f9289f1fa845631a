/*
 * Returns the text for the translation key ccr.description_OPC3 in the current language, as a
 * plain string.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class OPCLvl3DopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_OPC3").getString();
	}
}
