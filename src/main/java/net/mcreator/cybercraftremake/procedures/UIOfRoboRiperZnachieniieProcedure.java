/*
 * Returns the string form of a component built from the key ccr.gui_watching_implants, and takes
 * no inputs.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;

public class UIOfRoboRiperZnachieniieProcedure {
	public static String execute() {
		return Component.m_237115_("ccr.gui_watching_implants").getString();
	}
}
