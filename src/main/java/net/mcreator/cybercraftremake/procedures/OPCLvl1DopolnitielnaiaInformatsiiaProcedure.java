/*
 * Looks up the ccr.description_OPC1 translation and returns its resolved text as a String.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class OPCLvl1DopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_OPC1").getString();
	}
}
