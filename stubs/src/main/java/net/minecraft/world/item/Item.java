// Stand-in for Minecraft's Item, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private Object renderProperties;

	public Item(Item.Properties properties) {
		maxStackSize = properties.maxStackSize;
		maxDamage = properties.maxDamage;
		initializeClient(p -> renderProperties = p);
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	public Object getRenderPropertiesInternal() {
		return renderProperties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + (id == null ? "minecraft.air" : id.m_135827_() + "." + id.m_135815_().replace('/', '.'));
	}

	public String m_5671_(ItemStack stack) {
		return m_5524_();
	}

	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5671_(stack));
	}

	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public int m_41462_() {
		return maxDamage;
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
	}

	public int m_8105_(ItemStack stack) {
		return 0;
	}

	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.NONE;
	}

	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
	}

	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	public boolean onDroppedByPlayer(ItemStack stack, Player player) {
		return true;
	}

	@Override
	public String toString() {
		// Gives the full location, or the text null for an unregistered item; Minecraft's Item
		// prints only the registry path.
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;

		/**
		 * Minecraft throws here when a durability is already set; this accepts any size, so
		 * calling it after m_41503_ leaves a damageable item that stacks.
		 */
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}

		public Properties m_41503_(int durability) {
			maxDamage = durability;
			maxStackSize = 1;
			return this;
		}

		public Properties m_41497_(Rarity r) {
			rarity = r;
			return this;
		}
	}
}
