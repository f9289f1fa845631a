/*
 * A plain item whose only settings, 64 and common rarity, go to the base constructor; it overrides
 * nothing.
 */
package net.mcreator.cybercraftremake.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CreativeToolNum2Item extends Item {
	public CreativeToolNum2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
