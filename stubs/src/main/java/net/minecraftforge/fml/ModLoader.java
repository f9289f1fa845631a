// Stand-in for Forge's mod loader, written here because the host cannot be had: loads the mod as Forge would, for the start and the tests.
package net.minecraftforge.fml;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

public class ModLoader {
	private static boolean loaded;

	/** Host: loads the mod once per JVM: constructs the @Mod class, registers the subscribers, fills the registers and posts the setup events. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		List<Class<?>> classes = scan();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's dists and modid are ignored here, so every subscriber class is
			// registered; Forge registers one only when its dists include the running one.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		DeferredRegister.fillAll();
		modBus.post(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Common and client setup both run here in the same JVM; Forge posts client setup only on
		// a physical client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterKeyMappingsEvent());
	}

	private static void construct(Class<?> modClass) {
		try {
			Constructor<?> ctor = modClass.getDeclaredConstructor();
			ctor.setAccessible(true);
			ctor.newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Every class under net/mcreator/ in the class path directories, by name, loaded but not initialised. */
	private static List<Class<?>> scan() {
		ClassLoader cl = ModLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			for (URL url : Collections.list(cl.getResources("net/mcreator"))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path dir = Path.of(url.toURI()), root = dir.getParent().getParent();
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(p -> root.relativize(p).toString().replace(java.io.File.separatorChar, '/')).filter(n -> n.endsWith(".class"))
							.forEach(n -> names.add(n.substring(0, n.length() - 6).replace('/', '.')));
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String n : names)
				classes.add(Class.forName(n, false, cl));
			return classes;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
