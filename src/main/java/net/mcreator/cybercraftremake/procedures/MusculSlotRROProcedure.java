/*
 * Takes the living entity nearest to the given block position, holds it in place on top of the
 * block, and matches two stored implant levels against items in the block's inventory. Slot 3
 * drives the musculLvl level and slot 5 the mantBlalvl level. An item whose tier tag differs from
 * the entity's stored level and is non-zero installs that tier, while a DELETE_IMPLANT_COMMAND
 * item resets the level to 0, and in both cases the slot is emptied afterwards. Each change
 * adjusts a running humanity value, and the muscle level also shifts base attack damage; the final
 * humanity and mantis blade level are written to the entity's player-variables capability and
 * synced.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModItems;
import net.mcreator.cybercraftremake.network.CyberCraftRemakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class MusculSlotRROProcedure {
	/**
	 * Expects x, y, z to be a block position holding a block entity with an item handler; without
	 * one every slot read yields an empty stack, so neither the install nor the delete branch runs
	 * and only the slowness, teleport and capability writes happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Entity Pacient = null;
		double localhumanity = 0;
		// Searches a 10 by 10 by 10 box centred on the position (5 blocks each way) for living
		// entities and keeps the one with the smallest squared distance; when none is found the
		// result is null and the whole procedure does nothing.
		Pacient = (Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
				.sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst().orElse(null);
		if (Pacient != null) {
			// The 60-tick slowness at amplifier 100 is applied only on the server side; the
			// ambient and visible flags are false, so the effect shows no particles.
			if (Pacient instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 100, false, false));
			{
				Entity _ent = Pacient;
				// Moves the entity to the centre of the block's top face (x+0.5, y+1, z+0.5),
				// keeping its current yaw and pitch.
				_ent.m_6021_(x + 0.5, y + 1, z + 0.5);
				// Players are also teleported through their network connection so the client's
				// position matches the server's.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + 0.5, y + 1, z + 0.5, _ent.m_146908_(), _ent.m_146909_());
			}
			// Starting humanity comes from the nearest entity's player-variables capability, or
			// from a fresh PlayerVariables default when the entity has none; later steps add to
			// and subtract from this local copy before it is written back at the end.
			localhumanity = (((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
					.sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst().orElse(null))
					.getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CyberCraftRemakeModVariables.PlayerVariables())).humanity;
			// Installs only when the slot-3 tier differs from the current level and is non-zero;
			// an empty slot or an item without a muscul_tier tag reads as 0, so it cannot install.
			if (Pacient.getPersistentData().m_128459_("musculLvl") != (new Object() {
				// Returns a copy of the stack in the given slot of the block entity's item
				// handler, or an empty stack when there is no block entity or no handler; because
				// it is a copy, the tag reads made on it never change the stored item.
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (3))).m_41784_().m_128459_("muscul_tier") && (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (3))).m_41784_().m_128459_("muscul_tier") != 0) {
				// Unless musculRand is set, and only on the server, the level about to be replaced
				// is saved on the block entity as musculLvlAfO and a block update with flag 3 is
				// sent.
				if (!Pacient.getPersistentData().m_128471_("musculRand") && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("musculLvlAfO", (Pacient.getPersistentData().m_128459_("musculLvl")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				// The flag is cleared whether or not the save ran, so the next change records
				// musculLvlAfO again.
				Pacient.getPersistentData().m_128379_("musculRand", false);
				// Gives back the old level's humanity cost first (5 per level), so the new cost
				// subtracted below replaces it instead of stacking on top of it.
				localhumanity = localhumanity + ((Pacient.getPersistentData().m_128459_("musculLvl")) * 5);
				// attack damage bonus granted by the current muscle level
				double musculCof = 0;
				// Only levels 1 to 6 map to a bonus; any other stored value, including 0, gives 0,
				// so nothing is removed.
				if (Pacient.getPersistentData().m_128459_("musculLvl") == 1) {
					musculCof = 1.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 2) {
					musculCof = 2.5;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 3) {
					musculCof = 4.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 4) {
					musculCof = 12.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 5) {
					musculCof = 15.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 6) {
					musculCof = 18.0;
				}
				// The old level's bonus is taken off the base attack damage before the new tier is
				// stored; if this ran after the store, the new bonus would be subtracted and the
				// old one left in place.
				if (Pacient instanceof LivingEntity _livingEntity14) {
					AttributeInstance attribute = _livingEntity14.m_21051_(Attributes.f_22281_);
					if (attribute != null)
						attribute.m_22100_(attribute.m_22115_() - musculCof);
				}
				// The slot's muscul_tier becomes the new level and the same table gives the bonus
				// to add; for example, going from level 2 to tier 4 takes off 2.5 and adds 12, a
				// net +9.5 attack damage, while humanity changes by +10 then -20, a net -10.
				Pacient.getPersistentData().m_128347_("musculLvl", (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (3))).m_41784_().m_128459_("muscul_tier"));
				musculCof = 0;
				if (Pacient.getPersistentData().m_128459_("musculLvl") == 1) {
					musculCof = 1.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 2) {
					musculCof = 2.5;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 3) {
					musculCof = 4.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 4) {
					musculCof = 12.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 5) {
					musculCof = 15.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 6) {
					musculCof = 18.0;
				}
				if (Pacient instanceof LivingEntity _livingEntity44) {
					AttributeInstance attribute = _livingEntity44.m_21051_(Attributes.f_22281_);
					if (attribute != null)
						attribute.m_22100_(attribute.m_22115_() + musculCof);
				}
				localhumanity = localhumanity - ((Pacient.getPersistentData().m_128459_("musculLvl")) * 5);
				// The slot is replaced with an empty stack, consuming the installed item; this
				// happens only when the item handler is modifiable, otherwise the item stays.
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					int slotId = (int) 3;
					ItemStack setStack = (ItemStack.f_41583_).m_41777_();
					setStack.m_41764_(1);
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotId, setStack);
					});
				}
			} else if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (3))).m_41720_() == CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get()) {
				// Reached when the slot holds DELETE_IMPLANT_COMMAND and the install rule did not
				// apply: the old level is saved the same way, its humanity cost and attack damage
				// bonus are given back, and musculLvl becomes 0 with no new cost.
				if (!Pacient.getPersistentData().m_128471_("musculRand") && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("musculLvlAfO", (Pacient.getPersistentData().m_128459_("musculLvl")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				Pacient.getPersistentData().m_128379_("musculRand", false);
				localhumanity = localhumanity + ((Pacient.getPersistentData().m_128459_("musculLvl")) * 5);
				double musculCof = 0;
				if (Pacient.getPersistentData().m_128459_("musculLvl") == 1) {
					musculCof = 1.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 2) {
					musculCof = 2.5;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 3) {
					musculCof = 4.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 4) {
					musculCof = 12.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 5) {
					musculCof = 15.0;
				} else if (Pacient.getPersistentData().m_128459_("musculLvl") == 6) {
					musculCof = 18.0;
				}
				if (Pacient instanceof LivingEntity _livingEntity72) {
					AttributeInstance attribute = _livingEntity72.m_21051_(Attributes.f_22281_);
					if (attribute != null)
						attribute.m_22100_(attribute.m_22115_() - musculCof);
				}
				Pacient.getPersistentData().m_128347_("musculLvl", 0.0);
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					int slotId = (int) 3;
					ItemStack setStack = (ItemStack.f_41583_).m_41777_();
					setStack.m_41764_(1);
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotId, setStack);
					});
				}
			}
			// Same install rule for slot 5 and mantBlalvl, reading the mantBlalvl_tier tag and
			// gated by mantRand; this implant changes only humanity, at 20 per level, and touches
			// no attribute.
			if (Pacient.getPersistentData().m_128459_("mantBlalvl") != (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (5))).m_41784_().m_128459_("mantBlalvl_tier") && (new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (5))).m_41784_().m_128459_("mantBlalvl_tier") != 0) {
				if (!Pacient.getPersistentData().m_128471_("mantRand") && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mantBlalvlAfO", (Pacient.getPersistentData().m_128459_("mantBlalvl")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				Pacient.getPersistentData().m_128379_("mantRand", false);
				// Example: level 1 replaced by tier 3 adds 20 back and then subtracts 60, a net
				// humanity change of -40.
				localhumanity = localhumanity + ((Pacient.getPersistentData().m_128459_("mantBlalvl")) * 20);
				Pacient.getPersistentData().m_128347_("mantBlalvl", (new Object() {
					public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						BlockEntity _ent = world.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (5))).m_41784_().m_128459_("mantBlalvl_tier"));
				localhumanity = localhumanity - ((Pacient.getPersistentData().m_128459_("mantBlalvl")) * 20);
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					int slotId = (int) 5;
					ItemStack setStack = (ItemStack.f_41583_).m_41777_();
					setStack.m_41764_(1);
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotId, setStack);
					});
				}
			} else if ((new Object() {
				public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotid) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					BlockEntity _ent = world.m_7702_(pos);
					if (_ent != null)
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slotid).m_41777_()));
					return _retval.get();
				}
			}.getItemStack(world, BlockPos.m_274561_(x, y, z), (int) (5))).m_41720_() == CyberCraftRemakeModItems.DELETE_IMPLANT_COMMAND.get()) {
				// Delete branch for slot 5: gives back 20 humanity per removed level, sets
				// mantBlalvl to 0 and empties the slot.
				if (!Pacient.getPersistentData().m_128471_("mantRand") && !world.m_5776_()) {
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockEntity _blockEntity = world.m_7702_(_bp);
					BlockState _bs = world.m_8055_(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().m_128347_("mantBlalvlAfO", (Pacient.getPersistentData().m_128459_("mantBlalvl")));
					if (world instanceof Level _level)
						_level.m_7260_(_bp, _bs, _bs, 3);
				}
				Pacient.getPersistentData().m_128379_("mantRand", false);
				localhumanity = localhumanity + ((Pacient.getPersistentData().m_128459_("mantBlalvl")) * 20);
				Pacient.getPersistentData().m_128347_("mantBlalvl", 0.0);
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					int slotId = (int) 5;
					ItemStack setStack = (ItemStack.f_41583_).m_41777_();
					setStack.m_41764_(1);
					_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
							_modHandlerEntity.setStackInSlot(slotId, setStack);
					});
				}
			}
			{
				// The mantis blade level, after any change above, is copied into
				// MantisBladeLvlCach on the nearest entity's capability and synced; an entity
				// without the capability is left untouched.
				double _setval = (Pacient.getPersistentData().m_128459_("mantBlalvl"));
				((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z)))
						.findFirst().orElse(null)).getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MantisBladeLvlCach = _setval;
							capability.syncPlayerVariables((Entity) world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst().orElse(null));
						});
			}
			{
				// Writes the adjusted humanity back and syncs it; this runs even when no slot
				// changed, in which case the value read earlier is stored unchanged.
				double _setval = localhumanity;
				((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z)))
						.findFirst().orElse(null)).getCapability(CyberCraftRemakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.humanity = _setval;
							capability.syncPlayerVariables((Entity) world
									.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream()
									.sorted(Comparator.comparingDouble(entity -> entity.m_20275_(x, y, z))).findFirst().orElse(null));
						});
			}
		}
	}
}
