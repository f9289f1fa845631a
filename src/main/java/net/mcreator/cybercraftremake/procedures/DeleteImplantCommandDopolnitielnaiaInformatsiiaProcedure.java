/*
 * Returns the translated text of the delete-command description key as a plain string.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class DeleteImplantCommandDopolnitielnaiaInformatsiiaProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.description_delete_command").getString();
	}
}
