/*
 * Registers eight entity types in a deferred register under the "cyber_craft_remake" namespace,
 * then answers two mod-bus events for the seven mob types. Each type is built lazily through the
 * supplier made in register, so the RegistryObject fields can only be resolved with get() after
 * registration has run. Common setup calls each mob's static init, and attribute creation pairs
 * each mob type with its attribute set. BULLET takes part in neither event, so it has no init call
 * and no attributes.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.entity.AutomaticTurelEntity;
import net.mcreator.cybercraftremake.entity.BulletEntity;
import net.mcreator.cybercraftremake.entity.DigitalEntityEntity;
import net.mcreator.cybercraftremake.entity.MimicPlayerEntity;
import net.mcreator.cybercraftremake.entity.PercursorEntity;
import net.mcreator.cybercraftremake.entity.PercursorEyeEntity;
import net.mcreator.cybercraftremake.entity.RoboRiperMarckerSpawnEntity;
import net.mcreator.cybercraftremake.entity.ShpereMarckerSpawnEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyberCraftRemakeModEntities {
	/**
	 * Static fields initialise in textual order, so REGISTRY has to stay above every field that
	 * calls register; moved below them, register would dereference a null register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "cyber_craft_remake");
	/**
	 * Each mob entry uses tracking range 64, update interval 3 and the same constructor as its
	 * client factory unless its own comment says otherwise; the two floats differ per type.
	 */
	public static final RegistryObject<EntityType<DigitalEntityEntity>> DIGITAL_ENTITY = register("digital_entity",
			EntityType.Builder.<DigitalEntityEntity>m_20704_(DigitalEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DigitalEntityEntity::new).m_20699_(0.2f, 0.6f));
	public static final RegistryObject<EntityType<AutomaticTurelEntity>> AUTOMATIC_TUREL = register("automatic_turel",
			EntityType.Builder.<AutomaticTurelEntity>m_20704_(AutomaticTurelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AutomaticTurelEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * The bullet is the only MISC-category entry and the only one with update interval 1, so its
	 * position is sent every tick instead of every third.
	 */
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("bullet",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PercursorEntity>> PERCURSOR = register("percursor",
			EntityType.Builder.<PercursorEntity>m_20704_(PercursorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PercursorEntity::new).m_20699_(1.1f, 1.8f));
	/**
	 * Tracking range 128 is double the usual 64, so clients keep seeing this entity from twice as
	 * far away.
	 */
	public static final RegistryObject<EntityType<PercursorEyeEntity>> PERCURSOR_EYE = register("percursor_eye",
			EntityType.Builder.<PercursorEyeEntity>m_20704_(PercursorEyeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128)
					.setUpdateInterval(3).setCustomClientFactory(PercursorEyeEntity::new).m_20699_(1.1f, 1.8f));
	/**
	 * Tracking range 86 is the one value in this file that is neither 64 nor 128.
	 */
	public static final RegistryObject<EntityType<MimicPlayerEntity>> MIMIC_PLAYER = register("mimic_player",
			EntityType.Builder.<MimicPlayerEntity>m_20704_(MimicPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(86)
					.setUpdateInterval(3).setCustomClientFactory(MimicPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RoboRiperMarckerSpawnEntity>> ROBO_RIPER_MARCKER_SPAWN = register("robo_riper_marcker_spawn",
			EntityType.Builder.<RoboRiperMarckerSpawnEntity>m_20704_(RoboRiperMarckerSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboRiperMarckerSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShpereMarckerSpawnEntity>> SHPERE_MARCKER_SPAWN = register("shpere_marcker_spawn",
			EntityType.Builder.<ShpereMarckerSpawnEntity>m_20704_(ShpereMarckerSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ShpereMarckerSpawnEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Wraps the builder in a supplier so that it is built only when the registry asks for it, not
	 * during class loading; the cast to EntityType<T> is unchecked.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname serves as the registry key and as the argument to the builder's
		// final call, so the two always match.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the init calls to the main thread after setup, instead of running
		// them on the setup thread; they run in the order listed.
		event.enqueueWork(() -> {
			DigitalEntityEntity.init();
			AutomaticTurelEntity.init();
			PercursorEntity.init();
			PercursorEyeEntity.init();
			MimicPlayerEntity.init();
			RoboRiperMarckerSpawnEntity.init();
			ShpereMarckerSpawnEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Calling get() here depends on the entity types already being registered, and each type
		// added here needs an entry.
		event.put(DIGITAL_ENTITY.get(), DigitalEntityEntity.createAttributes().m_22265_());
		event.put(AUTOMATIC_TUREL.get(), AutomaticTurelEntity.createAttributes().m_22265_());
		event.put(PERCURSOR.get(), PercursorEntity.createAttributes().m_22265_());
		event.put(PERCURSOR_EYE.get(), PercursorEyeEntity.createAttributes().m_22265_());
		event.put(MIMIC_PLAYER.get(), MimicPlayerEntity.createAttributes().m_22265_());
		event.put(ROBO_RIPER_MARCKER_SPAWN.get(), RoboRiperMarckerSpawnEntity.createAttributes().m_22265_());
		event.put(SHPERE_MARCKER_SPAWN.get(), ShpereMarckerSpawnEntity.createAttributes().m_22265_());
	}
}
