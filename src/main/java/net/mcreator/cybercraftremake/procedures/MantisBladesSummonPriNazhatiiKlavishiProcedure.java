package net.mcreator.cybercraftremake.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.InteractionHand;

import net.mcreator.cybercraftremake.item.MantisBladesItem;
import net.mcreator.cybercraftremake.item.MantisBladesCatdedItem;
import net.mcreator.cybercraftremake.item.MantisBladesBe128Item;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;

public class MantisBladesSummonPriNazhatiiKlavishiProcedure {
	/**
	 * Key K. With blades already in the main hand it only sets "closep";
	 * MantisBladesKazhdyiTikVRukieProcedure then plays the close animation and removes them 33
	 * ticks later. Otherwise, with an empty main hand and the same requirements the blade upkeep
	 * checks (blade level, OPCLvl at least 3, energy), one blade goes into each hand.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MantisBladesItem
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MantisBladesBe128Item
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof MantisBladesCatdedItem) {
				entity.getPersistentData().m_128379_("closep", true);
			} else if (entity.getPersistentData().m_128459_("mantBlalvl") > 0 && entity.getPersistentData().m_128459_("OPCLvl") >= 3 && entity.getPersistentData().m_128459_("energy") > 0
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41619_()) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
