// Stand-in for Forge's DeferredRegister, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class DeferredRegister<T> {
	private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>((ForgeRegistry<B>) registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		return new DeferredRegister<>(ForgeRegistry.named(key.m_135782_().toString()), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
		// A repeated name is kept here, the later entry winning; Forge throws on a duplicate
		// registration.
		entries.put(obj, sup);
		return obj;
	}

	public void register(IEventBus bus) {
		// The bus is unused; entries fill only when the host calls fillAll, not on a registry
		// event.
		ATTACHED.add(this);
	}

	/** Host: fills every register attached to the mod bus, blocks first, then items, then the rest. */
	public static void fillAll() {
		Set<ForgeRegistry<?>> order = new LinkedHashSet<>(List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS, (ForgeRegistry<?>) ForgeRegistries.ITEMS));
		ATTACHED.forEach(d -> order.add(d.registry));
		for (ForgeRegistry<?> r : order)
			for (DeferredRegister<?> d : ATTACHED)
				if (d.registry == r)
					d.fill();
	}

	@SuppressWarnings("unchecked")
	private void fill() {
		entries.forEach((obj, sup) -> {
			T value = sup.get();
			registry.register(obj.getId(), value);
			((RegistryObject<T>) obj).value = value;
		});
	}
}
