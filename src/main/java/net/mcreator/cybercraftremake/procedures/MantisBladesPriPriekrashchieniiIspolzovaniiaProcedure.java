/*
 * When use of the blade ends, the entity dashes along its look direction if the off hand holds the
 * same item, and the item then gets a 100-tick cooldown. Otherwise a player is shown the
 * translated "ccr.gui_mb_dash" text as an overlay, on the server only.
 */
package net.mcreator.cybercraftremake.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class MantisBladesPriPriekrashchieniiIspolzovaniiaProcedure
{

	public static void execute(Entity entity, ItemStack itemstack)
	{
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (itemstack.m_41777_()).m_41720_()))
		{

			// Horizontal look components are doubled and the vertical one is halved. For example,
			// looking straight up, at (0, 1, 0), gives a velocity of (0, 0.5, 0).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2, entity.m_20154_().f_82480_ * 0.5, entity.m_20154_().f_82481_ * 2));
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
		else
		{
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("ccr.gui_mb_dash").getString()), (true));
		}
	}
}
