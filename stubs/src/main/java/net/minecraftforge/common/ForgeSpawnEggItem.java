// Stand-in for Forge's ForgeSpawnEggItem, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;

import java.util.function.Supplier;

public class ForgeSpawnEggItem extends Item {
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
	}
}
