/*
 * Checks that the mod's registration holders fill the Forge registries and that the client-side
 * hookups work against the shared HostTest server, player and client. These hookups are entity
 * renderers, particle providers, key mappings, block and entity rendering, and the station screen.
 * Reflection over each holder class's public fields finds the RegistryObjects, so a new entry is
 * covered without changing the test. The client is one instance for all tests, so state this file
 * leaves on it, such as spawned particles, is cleared before the next test.
 */
package net.mcreator.cybercraftremake;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import net.mcreator.cybercraftremake.client.gui.UIOfRoboRiperScreen;
import net.mcreator.cybercraftremake.init.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class LoadTest extends HostTest {
	@Test
	void everyRegisterIsFilled() throws Exception {
		// Pairs each holder class with the Forge registry its entries must resolve in. Map.of
		// rejects duplicate keys, so each class is listed once.
		Map<Class<?>, IForgeRegistry<?>> registers = Map.of(CyberCraftRemakeModItems.class, ForgeRegistries.ITEMS, CyberCraftRemakeModBlocks.class, ForgeRegistries.BLOCKS,
				CyberCraftRemakeModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, CyberCraftRemakeModEntities.class, ForgeRegistries.ENTITY_TYPES,
				CyberCraftRemakeModMobEffects.class, ForgeRegistries.MOB_EFFECTS, CyberCraftRemakeModSounds.class, ForgeRegistries.SOUND_EVENTS,
				CyberCraftRemakeModParticleTypes.class, ForgeRegistries.PARTICLE_TYPES, CyberCraftRemakeModMenus.class, ForgeRegistries.MENU_TYPES);
		int count = 0;
		for (var e : registers.entrySet())
			for (Field f : e.getKey().getFields())
				if (f.get(null) instanceof RegistryObject<?> o) {
					// The entry's id is the failure message, so a mismatch names the entry that
					// did not land in its registry.
					assertEquals(o.get(), e.getValue().getValue(o.getId()), o.getId().toString());
					count++;
				}
		// Only the total, 127, is compared, so a missing entry in one holder could be hidden by an
		// extra one in another.
		assertEquals(63 + 21 + 6 + 8 + 4 + 19 + 5 + 1, count);
		assertEquals("Cyber Craft Remake", CyberCraftRemakeModTabs.CYBER_CRAFT_REMAKE.get().m_40786_().getString());
		// The SAVE_CYBERIMPLANTS game rule must read false in the overworld of a fresh test
		// server.
		assertFalse(server.m_129880_(Level.f_46428_).m_6106_().m_5470_().m_46207_(CyberCraftRemakeModGameRules.SAVE_CYBERIMPLANTS));
	}

	@Test
	void mobsGetTheirAttributes() {
		// Expected maximum health for each living entity type. Each value is compared to a fresh
		// instance made in the player's level, and the entity id is the failure message.
		Map<RegistryObject<? extends EntityType<? extends LivingEntity>>, Float> health = Map.of(CyberCraftRemakeModEntities.DIGITAL_ENTITY, 20F,
				CyberCraftRemakeModEntities.AUTOMATIC_TUREL, 30F, CyberCraftRemakeModEntities.PERCURSOR, 100F, CyberCraftRemakeModEntities.PERCURSOR_EYE, 100F,
				CyberCraftRemakeModEntities.MIMIC_PLAYER, 20F, CyberCraftRemakeModEntities.ROBO_RIPER_MARCKER_SPAWN, 20F, CyberCraftRemakeModEntities.SHPERE_MARCKER_SPAWN, 20F);
		health.forEach((type, max) -> assertEquals(max, type.get().m_20615_(player.m_9236_()).m_21233_(), type.getId().toString()));
	}

	@Test
	void clientRegistrationsAreInPlace() {
		Minecraft mc = Minecraft.m_91087_();
		Level level = player.m_9236_();
		// getType() must equal RegistryObject.class exactly, so only fields declared with that raw
		// type are checked. Each one is instantiated and must have a renderer.
		for (Field f : CyberCraftRemakeModEntities.class.getFields())
			if (f.getType() == RegistryObject.class)
				assertNotNull(mc.m_91290_().getRenderer(((EntityType<?>) ((RegistryObject<?>) get(f)).get()).m_20615_(level)), f.getName());
		// Each particle type is added at (0, 64, 0) through the client's particle engine. A null
		// result would mean no provider was registered for it.
		for (Field f : CyberCraftRemakeModParticleTypes.class.getFields())
			if (f.getType() == RegistryObject.class)
				assertNotNull(mc.f_91061_.m_107370_((SimpleParticleType) ((RegistryObject<?>) get(f)).get(), 0, 64, 0, 0, 0, 0), f.getName());
		mc.f_91061_.particles.clear(); // the client is shared by all tests
		assertTrue(mc.keyMappings.containsAll(List.of(CyberCraftRemakeModKeyMappings.ACTIVATE_VM, CyberCraftRemakeModKeyMappings.MANTIS_BLADES_SUMMON)));
		// ACTIVATE_VM is expected on GLFW H and MANTIS_BLADES_SUMMON on K, which is why those two
		// keys are pressed below.
		assertEquals(List.of(GLFW.GLFW_KEY_H, GLFW.GLFW_KEY_K), List.of(CyberCraftRemakeModKeyMappings.ACTIVATE_VM.key, CyberCraftRemakeModKeyMappings.MANTIS_BLADES_SUMMON.key));
		// the key hooks send their messages, registered at common setup
		Minecraft.pressKey(GLFW.GLFW_KEY_H);
		Minecraft.pressKey(GLFW.GLFW_KEY_K);
		List<Block> blocks = List.of(CyberCraftRemakeModBlocks.ROBOTRIPER.get(), CyberCraftRemakeModBlocks.POWER_GIVER.get(), CyberCraftRemakeModBlocks.WORKSPACESALESMANIMPLANTS.get(),
				CyberCraftRemakeModBlocks.WORKSPACE_BUYER_IMPLANTS.get(), CyberCraftRemakeModBlocks.ELEC_PANEL.get(), CyberCraftRemakeModBlocks.ORBITAL_SPHERE.get());
		// Places the six blocks at x = 2, 4, 6, 8, 10, 12 on y 64 so none share a position. The
		// first lands at x 2, which is the station position used further down.
		for (int i = 0; i < blocks.size(); i++)
			level.m_7731_(new BlockPos(2 * i + 2, 64, 0), blocks.get(i).m_49966_(), 3);
		level.m_7967_(CyberCraftRemakeModEntities.BULLET.get().m_20615_(level));
		// A frame must be rendered before the world buffers hold anything to inspect.
		Minecraft.renderFrame();
		// the bullet's model is baked from the registered layer definition
		assertEquals(1, mc.worldBuffers.buffers.stream().filter(b -> b.type.texture.toString().endsWith("bullet.png")).findFirst().orElseThrow().parts.stream().mapToInt(p -> p.part().cubes.size()).sum());
		// The number of distinct mod block textures drawn must equal the six blocks placed above.
		assertEquals(6, mc.worldBuffers.buffers.stream().map(b -> b.type.texture.toString()).filter(t -> t.startsWith("cyber_craft_remake:textures/block/")).distinct().count());
		BlockPos station = new BlockPos(2, 64, 0);
		// Uses the ROBOTRIPER block at its own position with a top-face hit. The client's current
		// screen must then be the station screen.
		blocks.get(0).m_6227_(level.m_8055_(station), level, station, player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2, 64, 0), Direction.UP, station, false));
		assertInstanceOf(UIOfRoboRiperScreen.class, mc.f_91080_);
	}

	/**
	 * Wraps the checked IllegalAccessException in an unchecked exception so static field reads fit
	 * inside the assertion expressions above.
	 */
	private static Object get(Field f) {
		try {
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
