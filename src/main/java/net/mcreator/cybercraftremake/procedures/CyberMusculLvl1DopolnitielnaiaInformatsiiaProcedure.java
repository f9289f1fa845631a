/*
 * Returns the getString() text of the Component m_237115_ builds from "ccr.description_muscul1".
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class CyberMusculLvl1DopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_muscul1").getString();
	}
}
