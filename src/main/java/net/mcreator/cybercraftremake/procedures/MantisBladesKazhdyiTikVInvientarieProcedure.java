/*
 * On the server, scans the entity's first 36 item-handler slots for an item of the same kind as
 * the given stack. A swap happens when a match is found, the main hand holds something else and
 * the item's cooldown is zero. The main-hand stack then goes into the matched slot, a single copy
 * of the given stack goes into the main hand, and a 10-tick cooldown starts.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MantisBladesKazhdyiTikVInvientarieProcedure
{

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack)
	{
		if (entity == null)
			return;
		double mantisslot = 0;
		double index = 0;
		ItemStack searchMantis = ItemStack.f_41583_;

		if (!world.m_5776_())
		{
			// The value -1 marks that no match was found. With several matches the last slot index
			// wins, because the loop keeps overwriting this value.
			mantisslot = -1;

			for (int i = 0; i < 36; i++)
			{
				// Each slot is read as a copy through the item-handler capability. An entity
				// without that capability yields the empty stack.
				if (new Object()
				{
					public ItemStack getItemStack(int sltid, Entity entity)
					{
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) index, entity).m_41720_() == itemstack.m_41720_())
					mantisslot = index;

				index = index + 1;
			}

			if (mantisslot != -1 && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) && (entity instanceof Player _player ? _player.m_36335_().m_41521_(itemstack.m_41720_(), 0) * 100 : 0) == 0)
			{
				{
					final int _sltid = (int) mantisslot;

					// The current main-hand stack, copied with its full count, overwrites the
					// matched slot. The write takes effect only if the handler is modifiable.
					ItemStack _setstack = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_());

					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability ->
					{
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_sltid, _setstack);
					});
				}

				if (entity instanceof LivingEntity livingEntity)
				{
					ItemStack _setstack = itemstack.m_41777_();
					_setstack.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (livingEntity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}

				// This cooldown makes the zero-cooldown check fail on the following calls, which
				// stops the swap from repeating at once.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 10);
			}
		}
	}
}
