// Stand-in for Minecraft's ItemEntity, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Minecraft's item entity also falls, merges and despawns; this stub only counts down the pickup
 * delay.
 */
public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.f_41583_), MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("minecraft:item");
	private final ItemStack item;
	private int pickupDelay;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(TYPE, level);
		this.item = item;
		m_6034_(x, y, z);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
	}
}
