/*
 * Returns the getString() text of the Component m_237115_ builds from "ccr.description_muscul3".
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class CyberMusculLvl3DopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_muscul3").getString();
	}
}
