/*
 * Returns the getString() text of the Component m_237115_ builds from "ccr.description_eye".
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class CyberEYEDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_eye").getString();
	}
}
