/*
 * RobotriperTileEntity adds storage to the GeckoLib-animated block entity used across this
 * package. The handler is written to the Inventory tag on save and read back from it on load. The
 * update packet carries the entity's update tag to clients, and the same handler is offered as the
 * item capability. The save and load overrides must use the same key, or stored items are lost on
 * reload.
 */
package net.mcreator.cybercraftremake.block.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The implant station. Its 18 slots (ids as in UIOfRoboRiperMenu) sit behind ITEM_HANDLER, and
 * a block update sends its data, persistent data included, to the client.
 */
public class RobotriperTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The slot count is fixed at 18; the save tag, the load step and the capability all work on
	 * this one object.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(18);

	public RobotriperTileEntity(BlockPos pos, BlockState state) {
		super(CyberCraftRemakeModBlockEntities.ROBOTRIPER.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The superclass reads its part first; then the handler is refilled from what the save
		// override wrote under Inventory.
		this.inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Written after the superclass data, under the same key that the load override reads.
		compound.m_128365_("Inventory", this.inventory.serializeNBT());
	}

	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		// The packet is built from this entity, and its payload is the tag from the override
		// below.
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// Supplies the tag carried by the update packet above; the client receives whatever
		// this.m_187480_() returns.
		return this.m_187480_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Any facing, null included, gets the same handler, so every face exposes all 18 slots;
		// each call wraps the handler in a new LazyOptional.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> this.inventory).cast();
		// Every other capability is left to the superclass.
		return super.getCapability(capability, facing);
	}
}
