// Stand-in for Forge's ForgeHooks, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

import java.util.HashMap;
import java.util.Map;

public class ForgeHooks {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

	/** Host: the attribute suppliers put during EntityAttributeCreationEvent, by entity type. */
	public static Map<EntityType<? extends LivingEntity>, AttributeSupplier> getAttributesView() {
		return ATTRIBUTES;
	}
}
