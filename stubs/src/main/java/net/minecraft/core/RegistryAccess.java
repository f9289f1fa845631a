// Stand-in for Minecraft's RegistryAccess, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

// The data-driven registries every level shares (damage types only).
public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	private RegistryAccess() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_);
		damageTypes.register(DamageTypes.f_268433_, new DamageType("generic", 0));
		damageTypes.register(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_projectile")), new DamageType("mob", 0.1F));
		registries.put(Registries.f_268580_, damageTypes);
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> r = (Registry<E>) registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key);
		return r;
	}
}
