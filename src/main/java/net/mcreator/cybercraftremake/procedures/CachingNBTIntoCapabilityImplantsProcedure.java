/*
 * Copies fourteen numeric levels from an entity's persistent data into matching fields of its
 * PLAYER_VARIABLES_CAPABILITY instance. Every key goes through the same step: read the stored
 * double, compare it with the paired capability field, and on a difference write it there and call
 * syncPlayerVariables. Values that are unchanged cause no write and no sync. Calling this
 * repeatedly therefore only costs reads until a stored level changes.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;

public class CachingNBTIntoCapabilityImplantsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, the comparison uses a fresh PlayerVariables. A
		// mismatch with its default can then still pass this test, and the ifPresent below does
		// nothing.
		if (entity.getPersistentData().m_128459_("EyeLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).EyeLevelImplant) {
			// The value is read into a local first, because the lambda below can only capture an
			// effectively final variable.
			double _setval = entity.getPersistentData().m_128459_("EyeLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EyeLevelImplant = _setval;
				// Sync runs inside each changed block. A call in which three levels changed
				// therefore syncs three times, once after each field is set.
				capability.syncPlayerVariables(entity);
			});
		}
		// Key names and field names differ in spelling and case. Each block pairs exactly one key
		// with one field, so renaming either side affects only that pair.
		if (entity.getPersistentData().m_128459_("musculLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).MusculLevelImplant) {
			double _setval = entity.getPersistentData().m_128459_("musculLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MusculLevelImplant = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("OPCLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).OPCLvlImp) {
			double _setval = entity.getPersistentData().m_128459_("OPCLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OPCLvlImp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The test is exact double inequality, so any difference at all, however small, counts as
		// a change and triggers a write and sync.
		if (entity.getPersistentData().m_128459_("bateryLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).BateryLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("bateryLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BateryLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// BoneLvl feeds netherboneslvlcach, a field whose name does not follow the key.
		if (entity.getPersistentData().m_128459_("BoneLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).netherboneslvlcach) {
			double _setval = entity.getPersistentData().m_128459_("BoneLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.netherboneslvlcach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("armorLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).ArmorLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("armorLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This key begins with a digit and is paired with FirstChip.
		if (entity.getPersistentData().m_128459_("1ChipLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).FirstChip) {
			double _setval = entity.getPersistentData().m_128459_("1ChipLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FirstChip = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// RegeLvl is stored into RegenDamTCach.
		if (entity.getPersistentData().m_128459_("RegeLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).RegenDamTCach) {
			double _setval = entity.getPersistentData().m_128459_("RegeLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RegenDamTCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("lungsLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).LungsLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("lungsLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LungsLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("VMlvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).VMlvlcach) {
			double _setval = entity.getPersistentData().m_128459_("VMlvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.VMlvlcach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("BoosterImLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).boosterimLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("BoosterImLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.boosterimLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity.getPersistentData().m_128459_("biogenLvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).BiogenLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("biogenLvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BiogenLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// neolvl is stored into TMClvlCach, another pair whose names do not match.
		if (entity.getPersistentData().m_128459_("neolvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).TMClvlCach) {
			double _setval = entity.getPersistentData().m_128459_("neolvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TMClvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This is the last of the fourteen pairs. A further level needs a block of the same shape,
		// with its own key, field and sync call.
		if (entity.getPersistentData().m_128459_("mantBlalvl") != (entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CyberCraftRemakeModVariables.PlayerVariables())).MantisBladeLvlCach) {
			double _setval = entity.getPersistentData().m_128459_("mantBlalvl");
			entity.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MantisBladeLvlCach = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
