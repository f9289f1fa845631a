/*
 * Declares the mod's items in one deferred item register under the namespace cyber_craft_remake.
 * Each item is a static RegistryObject whose supplier builds the item only when the register
 * fires. Most items come from their own classes. Items that place a block wrap a block from
 * CyberCraftRemakeModBlocks, either as a plain BlockItem through the block helper or as a matching
 * display item class. Spawn eggs wrap entity types from CyberCraftRemakeModEntities. Block-backed
 * entries get their name from the block's RegistryObject id through m_135815_ instead of a string
 * literal, and other code reads every item through these fields once registration has run.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.block.display.ElecPanelDisplayItem;
import net.mcreator.cybercraftremake.block.display.OrbitalSphereDisplayItem;
import net.mcreator.cybercraftremake.block.display.PowerGiverDisplayItem;
import net.mcreator.cybercraftremake.block.display.RobotriperDisplayItem;
import net.mcreator.cybercraftremake.block.display.WorkspaceBuyerImplantsDisplayItem;
import net.mcreator.cybercraftremake.block.display.WorkspacesalesmanimplantsDisplayItem;
import net.mcreator.cybercraftremake.item.AccumulatorstandartItem;
import net.mcreator.cybercraftremake.item.AddimplantItem;
import net.mcreator.cybercraftremake.item.BioGeneratorItem;
import net.mcreator.cybercraftremake.item.BlockCyberPsihItem;
import net.mcreator.cybercraftremake.item.BoosterImuniItem;
import net.mcreator.cybercraftremake.item.ChipUpgradeFasterMusculItem;
import net.mcreator.cybercraftremake.item.CreativeToolNum2Item;
import net.mcreator.cybercraftremake.item.CyberArmorDimondItem;
import net.mcreator.cybercraftremake.item.CyberArmorGoldDimondItem;
import net.mcreator.cybercraftremake.item.CyberArmorGoldItem;
import net.mcreator.cybercraftremake.item.CyberArmorGoldNetherItem;
import net.mcreator.cybercraftremake.item.CyberArmorIronItem;
import net.mcreator.cybercraftremake.item.CyberArmorNetherItem;
import net.mcreator.cybercraftremake.item.CyberBateryItem;
import net.mcreator.cybercraftremake.item.CyberEYEItem;
import net.mcreator.cybercraftremake.item.CyberMusculLvl1Item;
import net.mcreator.cybercraftremake.item.CyberMusculLvl2Item;
import net.mcreator.cybercraftremake.item.CyberMusculLvl3Item;
import net.mcreator.cybercraftremake.item.DeleteImplantCommandItem;
import net.mcreator.cybercraftremake.item.HumanOrMachineQuestienItemItem;
import net.mcreator.cybercraftremake.item.MantisBladesBe128Item;
import net.mcreator.cybercraftremake.item.MantisBladesCatdedItem;
import net.mcreator.cybercraftremake.item.MantisBladesItem;
import net.mcreator.cybercraftremake.item.MantisBladesItemImplantItem;
import net.mcreator.cybercraftremake.item.NetherBonesItem;
import net.mcreator.cybercraftremake.item.OPCLvl1Item;
import net.mcreator.cybercraftremake.item.OPCLvl2Item;
import net.mcreator.cybercraftremake.item.OPCLvl3Item;
import net.mcreator.cybercraftremake.item.RegeneratorDamagedTissuesItem;
import net.mcreator.cybercraftremake.item.SintetickLungsItem;
import net.mcreator.cybercraftremake.item.SummonTurelItemItem;
import net.mcreator.cybercraftremake.item.TheBigPriceItemItem;
import net.mcreator.cybercraftremake.item.ThreatMatrixCalculatorItem;
import net.mcreator.cybercraftremake.item.UnexpectedConsequencesItemItem;
import net.mcreator.cybercraftremake.item.VMItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and one helper. Its fields are set in declaration order, top to bottom,
 * when the class is first loaded.
 */
public class CyberCraftRemakeModItems {
	/**
	 * Must stay the first field because every later initialiser calls REGISTRY.register while the
	 * class loads, and an entry placed above it would find it unset. Entries become real items
	 * only after this register is attached to the mod event bus, and calling get() on any field
	 * before then fails. The string is the namespace, so "cyber_eye" becomes
	 * cyber_craft_remake:cyber_eye.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "cyber_craft_remake");
	/**
	 * Each name must be unique within this register and must be a valid lowercase registry path.
	 * The lambda defers construction, so AddimplantItem is not built until Forge fires item
	 * registration.
	 */
	public static final RegistryObject<Item> ADDIMPLANT = REGISTRY.register("addimplant", () -> new AddimplantItem());
	public static final RegistryObject<Item> CYBER_EYE = REGISTRY.register("cyber_eye", () -> new CyberEYEItem());
	/**
	 * getId() on the block's RegistryObject is usable as soon as the block was registered, so the
	 * name can be computed during class load. ROBOTRIPER.get() stays inside the supplier because
	 * the block object exists only after block registration has run, which Forge does before
	 * items.
	 */
	public static final RegistryObject<Item> ROBOTRIPER = REGISTRY.register(CyberCraftRemakeModBlocks.ROBOTRIPER.getId().m_135815_(), () -> new RobotriperDisplayItem(CyberCraftRemakeModBlocks.ROBOTRIPER.get(), new Item.Properties()));
	public static final RegistryObject<Item> DELETE_IMPLANT_COMMAND = REGISTRY.register("delete_implant_command", () -> new DeleteImplantCommandItem());
	/**
	 * The three muscle levels are separate item classes with separate names, and nothing in this
	 * register ties them together as tiers.
	 */
	public static final RegistryObject<Item> CYBER_MUSCUL_LVL_1 = REGISTRY.register("cyber_muscul_lvl_1", () -> new CyberMusculLvl1Item());
	public static final RegistryObject<Item> CYBER_MUSCUL_LVL_2 = REGISTRY.register("cyber_muscul_lvl_2", () -> new CyberMusculLvl2Item());
	public static final RegistryObject<Item> CYBER_MUSCUL_LVL_3 = REGISTRY.register("cyber_muscul_lvl_3", () -> new CyberMusculLvl3Item());
	public static final RegistryObject<Item> OPC_LVL_1 = REGISTRY.register("opc_lvl_1", () -> new OPCLvl1Item());
	public static final RegistryObject<Item> OPC_LVL_2 = REGISTRY.register("opc_lvl_2", () -> new OPCLvl2Item());
	public static final RegistryObject<Item> OPC_LVL_3 = REGISTRY.register("opc_lvl_3", () -> new OPCLvl3Item());
	public static final RegistryObject<Item> CYBER_BATERY = REGISTRY.register("cyber_batery", () -> new CyberBateryItem());
	/**
	 * Follows the ROBOTRIPER pattern: a display item class is used instead of a plain BlockItem,
	 * with fresh default Item.Properties.
	 */
	public static final RegistryObject<Item> POWER_GIVER = REGISTRY.register(CyberCraftRemakeModBlocks.POWER_GIVER.getId().m_135815_(), () -> new PowerGiverDisplayItem(CyberCraftRemakeModBlocks.POWER_GIVER.get(), new Item.Properties()));
	public static final RegistryObject<Item> ACCUMULATORSTANDART = REGISTRY.register("accumulatorstandart", () -> new AccumulatorstandartItem());
	public static final RegistryObject<Item> NETHER_BONES = REGISTRY.register("nether_bones", () -> new NetherBonesItem());
	public static final RegistryObject<Item> CYBER_ARMOR_IRON = REGISTRY.register("cyber_armor_iron", () -> new CyberArmorIronItem());
	public static final RegistryObject<Item> CYBER_ARMOR_GOLD = REGISTRY.register("cyber_armor_gold", () -> new CyberArmorGoldItem());
	public static final RegistryObject<Item> CYBER_ARMOR_DIMOND = REGISTRY.register("cyber_armor_dimond", () -> new CyberArmorDimondItem());
	public static final RegistryObject<Item> CYBER_ARMOR_NETHER = REGISTRY.register("cyber_armor_nether", () -> new CyberArmorNetherItem());
	public static final RegistryObject<Item> CYBER_ARMOR_GOLD_DIMOND = REGISTRY.register("cyber_armor_gold_dimond", () -> new CyberArmorGoldDimondItem());
	public static final RegistryObject<Item> CYBER_ARMOR_GOLD_NETHER = REGISTRY.register("cyber_armor_gold_nether", () -> new CyberArmorGoldNetherItem());
	public static final RegistryObject<Item> CHIP_UPGRADE_FASTER_MUSCUL = REGISTRY.register("chip_upgrade_faster_muscul", () -> new ChipUpgradeFasterMusculItem());
	public static final RegistryObject<Item> REGENERATOR_DAMAGED_TISSUES = REGISTRY.register("regenerator_damaged_tissues", () -> new RegeneratorDamagedTissuesItem());
	public static final RegistryObject<Item> SINTETICK_LUNGS = REGISTRY.register("sintetick_lungs", () -> new SintetickLungsItem());
	public static final RegistryObject<Item> VM = REGISTRY.register("vm", () -> new VMItem());
	public static final RegistryObject<Item> BOOSTER_IMUNI = REGISTRY.register("booster_imuni", () -> new BoosterImuniItem());
	public static final RegistryObject<Item> BIO_GENERATOR = REGISTRY.register("bio_generator", () -> new BioGeneratorItem());
	public static final RegistryObject<Item> THREAT_MATRIX_CALCULATOR = REGISTRY.register("threat_matrix_calculator", () -> new ThreatMatrixCalculatorItem());
	public static final RegistryObject<Item> MANTIS_BLADES = REGISTRY.register("mantis_blades", () -> new MantisBladesItem());
	public static final RegistryObject<Item> MANTIS_BLADES_ITEM_IMPLANT = REGISTRY.register("mantis_blades_item_implant", () -> new MantisBladesItemImplantItem());
	/**
	 * Passes the entity's RegistryObject rather than its value, so ForgeSpawnEggItem resolves the
	 * entity type lazily after entities are registered. The two ints are the egg's base and spot
	 * colours as packed colour ints.
	 */
	public static final RegistryObject<Item> DIGITAL_ENTITY_SPAWN_EGG = REGISTRY.register("digital_entity_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.DIGITAL_ENTITY, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> WORKSPACESALESMANIMPLANTS = REGISTRY.register(CyberCraftRemakeModBlocks.WORKSPACESALESMANIMPLANTS.getId().m_135815_(), () -> new WorkspacesalesmanimplantsDisplayItem(CyberCraftRemakeModBlocks.WORKSPACESALESMANIMPLANTS.get(), new Item.Properties()));
	public static final RegistryObject<Item> WORKSPACE_BUYER_IMPLANTS = REGISTRY.register(CyberCraftRemakeModBlocks.WORKSPACE_BUYER_IMPLANTS.getId().m_135815_(), () -> new WorkspaceBuyerImplantsDisplayItem(CyberCraftRemakeModBlocks.WORKSPACE_BUYER_IMPLANTS.get(), new Item.Properties()));
	public static final RegistryObject<Item> ELEC_PANEL = REGISTRY.register(CyberCraftRemakeModBlocks.ELEC_PANEL.getId().m_135815_(), () -> new ElecPanelDisplayItem(CyberCraftRemakeModBlocks.ELEC_PANEL.get(), new Item.Properties()));
	/**
	 * Both colour arguments are equal, so the egg shows a single colour. The same holds for each
	 * egg below that passes -1 twice.
	 */
	public static final RegistryObject<Item> AUTOMATIC_TUREL_SPAWN_EGG = REGISTRY.register("automatic_turel_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.AUTOMATIC_TUREL, -6710887, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> CREATIVE_TOOL_NUM_2 = REGISTRY.register("creative_tool_num_2", () -> new CreativeToolNum2Item());
	public static final RegistryObject<Item> SUMMON_TUREL_ITEM = REGISTRY.register("summon_turel_item", () -> new SummonTurelItemItem());
	/**
	 * Plain block items go through the block helper, which registers them under a name taken from
	 * the block's own id and gives them no extra item properties.
	 */
	public static final RegistryObject<Item> GLITCH_BLOCK = block(CyberCraftRemakeModBlocks.GLITCH_BLOCK);
	public static final RegistryObject<Item> PERCURSOR_SPAWN_EGG = REGISTRY.register("percursor_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.PERCURSOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> PERCURSOR_EYE_SPAWN_EGG = REGISTRY.register("percursor_eye_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.PERCURSOR_EYE, -1, -1, new Item.Properties()));
	/**
	 * The orbital blocks and steps all use the helper, so their items differ only in the block
	 * they place.
	 */
	public static final RegistryObject<Item> ORBITAL_BLOCK = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS);
	public static final RegistryObject<Item> ORBITAL_BLOCK_2 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_2);
	public static final RegistryObject<Item> ORBITAL_BLOCK_3 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_3);
	public static final RegistryObject<Item> ORBITAL_BLOCK_4 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_4);
	public static final RegistryObject<Item> ORBITAL_BLOCK_5 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_5);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_2 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_2);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_3 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_3);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_4 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_4);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_5 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_5);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_6 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_6);
	public static final RegistryObject<Item> ORBITAL_BLOCK_STEPS_7 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_STEPS_7);
	public static final RegistryObject<Item> ORBITAL_BLOCK_6 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_6);
	public static final RegistryObject<Item> ORBITAL_BLOCK_7 = block(CyberCraftRemakeModBlocks.ORBITAL_BLOCK_7);
	/**
	 * Unlike the orbital blocks around it, the sphere gets its own display item class rather than
	 * a plain BlockItem, so it is registered by hand with the same id-based naming.
	 */
	public static final RegistryObject<Item> ORBITAL_SPHERE = REGISTRY.register(CyberCraftRemakeModBlocks.ORBITAL_SPHERE.getId().m_135815_(), () -> new OrbitalSphereDisplayItem(CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get(), new Item.Properties()));
	/**
	 * Unlike most eggs here, the base and spot colours differ, so the egg shows two colours.
	 */
	public static final RegistryObject<Item> MIMIC_PLAYER_SPAWN_EGG = REGISTRY.register("mimic_player_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.MIMIC_PLAYER, -65485, -10092493, new Item.Properties()));
	public static final RegistryObject<Item> BLOCK_CYBER_PSIH = REGISTRY.register("block_cyber_psih", () -> new BlockCyberPsihItem());
	public static final RegistryObject<Item> MANTIS_BLADES_BE_128 = REGISTRY.register("mantis_blades_be_128", () -> new MantisBladesBe128Item());
	public static final RegistryObject<Item> UNEXPECTED_CONSEQUENCES_ITEM = REGISTRY.register("unexpected_consequences_item", () -> new UnexpectedConsequencesItemItem());
	public static final RegistryObject<Item> HUMAN_OR_MACHINE_QUESTIEN_ITEM = REGISTRY.register("human_or_machine_questien_item", () -> new HumanOrMachineQuestienItemItem());
	public static final RegistryObject<Item> THE_BIG_PRICE_ITEM = REGISTRY.register("the_big_price_item", () -> new TheBigPriceItemItem());
	public static final RegistryObject<Item> ROBO_RIPER_MARCKER_SPAWN_SPAWN_EGG = REGISTRY.register("robo_riper_marcker_spawn_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHPERE_MARCKER_SPAWN_SPAWN_EGG = REGISTRY.register("shpere_marcker_spawn_spawn_egg", () -> new ForgeSpawnEggItem(CyberCraftRemakeModEntities.SHPERE_MARCKER_SPAWN, -1, -1, new Item.Properties()));
	/**
	 * Last entry. A new field must stay below REGISTRY because fields initialise top to bottom,
	 * and its name must not collide with any name above.
	 */
	public static final RegistryObject<Item> MANTIS_BLADES_CATDED = REGISTRY.register("mantis_blades_catded", () -> new MantisBladesCatdedItem());

	/**
	 * Takes the block's RegistryObject rather than the Block, so the Block is read only inside the
	 * supplier when item registration runs. For example, GLITCH_BLOCK's item is registered under
	 * the name that m_135815_ gives for CyberCraftRemakeModBlocks.GLITCH_BLOCK's id, and the
	 * returned object is what the field stores.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Builds a new Item.Properties on every call, so no two block items share a properties
		// object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
