/*
 * On the server, drives a held blade stack's animation through flags in the stack's tag, and
 * removes blade items from a player's inventory when the implant state no longer allows them. The
 * open animation is set once per stack, and the close animation is set once after the "close" flag
 * is set. The entity's "closep" flag triggers the close and schedules removal 33 ticks later, so
 * the close animation has time to play. The two variant blades are also removed from players whose
 * display name is not in the world's CoolDonaters list.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.item.MantisBladesBe128Item;
import net.mcreator.cybercraftremake.item.MantisBladesCatdedItem;
import net.mcreator.cybercraftremake.item.MantisBladesItem;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MantisBladesKazhdyiTikVRukieProcedure
{

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack)
	{
		if (entity == null)
			return;
		if (!world.m_5776_())
		{
			// The "open" flag makes sure the open animation is requested only on the first call
			// for this stack. All three blade kinds use the same animation name.
			if (!itemstack.m_41784_().m_128471_("open"))
			{
				if (itemstack.m_41720_() instanceof MantisBladesItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.open");
				if (itemstack.m_41720_() instanceof MantisBladesBe128Item)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.open");
				if (itemstack.m_41720_() instanceof MantisBladesCatdedItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.open");
				itemstack.m_41784_().m_128379_("open", true);
			}

			if (itemstack.m_41784_().m_128471_("close") && !itemstack.m_41784_().m_128471_("process_close"))
			{
				// process_close is set first so that later calls, while "close" is still set, do
				// not restart the animation.
				itemstack.m_41784_().m_128379_("process_close", true);
				if (itemstack.m_41720_() instanceof MantisBladesItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.close");
				if (itemstack.m_41720_() instanceof MantisBladesBe128Item)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.close");
				if (itemstack.m_41720_() instanceof MantisBladesCatdedItem)
					itemstack.m_41784_().m_128359_("geckoAnim", "animation.model.close");
			}

			// closep is consumed here by resetting it to false, so one request schedules one
			// delayed removal.
			if (entity.getPersistentData().m_128471_("closep"))
			{
				itemstack.m_41784_().m_128379_("close", true);
				entity.getPersistentData().m_128379_("closep", false);
				// After 33 ticks, up to 2 of each blade kind are removed from the player's
				// inventory. Non-players keep their blades.
				CyberCraftRemakeMod.queueServerWork(33, () ->
				{
					if (entity instanceof Player _player)
					{
						ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
					{
						ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_BE_128.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player)
					{
						ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_CATDED.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
					}
				});
			}

			// Blades are removed at once, without animation, when mantBlalvl is 0, OPCLvl is below
			// 3 or energy is used up. These are the same limits the implant procedure checks
			// before equipping.
			if (entity.getPersistentData().m_128459_("mantBlalvl") == 0 || entity.getPersistentData().m_128459_("OPCLvl") < 3 || entity.getPersistentData().m_128459_("energy") <= 0)
			{
				if (entity instanceof Player _player)
				{
					ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player)
				{
					ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_BE_128.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player)
				{
					ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_CATDED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
			}

			// The check matches the entity's display name string. The basic MANTIS_BLADES item is
			// not removed here, only the two variants.
			if (!((CyberCraftRemakeModVariables.MapVariables.get(world).CoolDonaters).contains(entity.m_5446_().getString())))
			{
				if (entity instanceof Player _player)
				{
					ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_BE_128.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player)
				{
					ItemStack _stktoremove = new ItemStack(CyberCraftRemakeModItems.MANTIS_BLADES_CATDED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
