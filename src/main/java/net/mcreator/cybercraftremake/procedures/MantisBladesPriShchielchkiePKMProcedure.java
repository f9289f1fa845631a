/*
 * The procedure body is empty, so calling it has no effect.
 */
package net.mcreator.cybercraftremake.procedures;

public class MantisBladesPriShchielchkiePKMProcedure
{

	public static void execute()
	{
	}
}
