/*
 * Declares the mod's block entity types in a deferred register under the cyber_craft_remake
 * namespace, each paired with one block. Suppliers run only when the register fires, so each type
 * resolves its block's registry object at that point and not at class load.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.block.entity.ElecPanelTileEntity;
import net.mcreator.cybercraftremake.block.entity.OrbitalSphereTileEntity;
import net.mcreator.cybercraftremake.block.entity.PowerGiverTileEntity;
import net.mcreator.cybercraftremake.block.entity.RobotriperTileEntity;
import net.mcreator.cybercraftremake.block.entity.WorkspaceBuyerImplantsTileEntity;
import net.mcreator.cybercraftremake.block.entity.WorkspacesalesmanimplantsTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModBlockEntities {
	/**
	 * Every type below is created through this register, so none of them exists until the register
	 * is attached to the mod event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cyber_craft_remake");
	/**
	 * Builder.of takes the tile factory and the list of blocks that may hold it, and build(null)
	 * passes no data-fixer type. To let a tile sit on a second block, add that block to the list
	 * in the of call.
	 */
	public static final RegistryObject<BlockEntityType<RobotriperTileEntity>> ROBOTRIPER = REGISTRY.register("robotriper", () -> BlockEntityType.Builder.m_155273_(RobotriperTileEntity::new, CyberCraftRemakeModBlocks.ROBOTRIPER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PowerGiverTileEntity>> POWER_GIVER = REGISTRY.register("power_giver", () -> BlockEntityType.Builder.m_155273_(PowerGiverTileEntity::new, CyberCraftRemakeModBlocks.POWER_GIVER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WorkspacesalesmanimplantsTileEntity>> WORKSPACESALESMANIMPLANTS = REGISTRY.register("workspacesalesmanimplants", () -> BlockEntityType.Builder.m_155273_(WorkspacesalesmanimplantsTileEntity::new, CyberCraftRemakeModBlocks.WORKSPACESALESMANIMPLANTS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<WorkspaceBuyerImplantsTileEntity>> WORKSPACE_BUYER_IMPLANTS = REGISTRY.register("workspace_buyer_implants", () -> BlockEntityType.Builder.m_155273_(WorkspaceBuyerImplantsTileEntity::new, CyberCraftRemakeModBlocks.WORKSPACE_BUYER_IMPLANTS.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ElecPanelTileEntity>> ELEC_PANEL = REGISTRY.register("elec_panel", () -> BlockEntityType.Builder.m_155273_(ElecPanelTileEntity::new, CyberCraftRemakeModBlocks.ELEC_PANEL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<OrbitalSphereTileEntity>> ORBITAL_SPHERE = REGISTRY.register("orbital_sphere", () -> BlockEntityType.Builder.m_155273_(OrbitalSphereTileEntity::new, CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get()).m_58966_(null));
}
