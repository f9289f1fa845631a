/*
 * Looks up the ccr.description_nether_bones translation and returns its resolved text as a String.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class NetherBonesDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_nether_bones").getString();
	}
}
