/*
 * Returns the string of a Component built from one fixed battery description key.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class CyberBateryDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_batery").getString();
	}
}
