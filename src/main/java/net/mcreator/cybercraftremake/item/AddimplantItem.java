/*
 * An item whose right-click passes the level and player to a procedure and otherwise keeps vanilla
 * use behaviour.
 */
package net.mcreator.cybercraftremake.item;

import net.mcreator.cybercraftremake.procedures.AddimplantPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Humanity tool: right-click adds 5 humanity, or takes 5 while sneaking.
 */
public class AddimplantItem extends Item {
	public AddimplantItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on both the client and server side of use. The procedure gets no stack or hand, so
		// nothing is consumed here and super's result is returned unchanged.
		AddimplantPriShchielchkiePKMProcedure.execute(world, entity);
		return ar;
	}
}
