// Stand-in for Forge's ForgeRegistries, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/**
	 * These start empty and hold only what the mod registers; Forge's also hold every vanilla
	 * entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.named("block");
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.named("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.named("entity_type");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = ForgeRegistry.named("block_entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.named("mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.named("sound_event");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.named("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.named("menu");
}
