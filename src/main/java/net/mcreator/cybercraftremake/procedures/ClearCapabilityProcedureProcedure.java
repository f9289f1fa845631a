/*
 * Resets fourteen implant values in the entity's player-variables capability to zero. Each field
 * is written through its own capability lookup and followed at once by syncPlayerVariables, so the
 * sync runs once per field rather than once at the end. An entity without the capability is left
 * unchanged, since each ifPresent then runs nothing.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class ClearCapabilityProcedureProcedure {
	public static void execute(Entity entity) {
		// With no entity there is no capability to query, so the method stops before any lookup.
		if (entity == null)
			return;
		// The zero sits in a local that is never reassigned, because the lambda below may only
		// capture effectively final locals; every later block repeats this pattern with its own
		// variable.
		double _setval = 0;
		// ifPresent runs the write only if the capability exists; otherwise control moves on to
		// the next field, so a missing capability never throws here.
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.EyeLevelImplant = _setval;
			// The sync comes after each single write, so when the capability is present one call
			// to execute performs fourteen syncs, each carrying the values reset so far.
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MusculLevelImplant = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.OPCLvlImp = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BateryLvlCach = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.netherboneslvlcach = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ArmorLvlCach = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.FirstChip = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RegenDamTCach = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LungsLvlCach = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.VMlvlcach = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.boosterimLvlCach = _setval10;
			capability.syncPlayerVariables(entity);
		});
		double _setval11 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BiogenLvlCach = _setval11;
			capability.syncPlayerVariables(entity);
		});
		double _setval12 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TMClvlCach = _setval12;
			capability.syncPlayerVariables(entity);
		});
		double _setval13 = 0;
		entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This is the last reset; nothing else in the method reads the capability after it.
			capability.MantisBladeLvlCach = _setval13;
			capability.syncPlayerVariables(entity);
		});
	}
}
