/*
 * OrbitalSphereTileEntity is the block entity that OrbitalSphereBlock creates. It keeps no data of
 * its own; its code only sets up GeckoLib animation, with one controller looping the idle
 * animation and a cache holding the state.
 */
package net.mcreator.cybercraftremake.block.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OrbitalSphereTileEntity extends BlockEntity implements GeoBlockEntity {
	/**
	 * One cache per block entity, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OrbitalSphereTileEntity(BlockPos pos, BlockState state) {
		// ORBITAL_SPHERE is resolved with get() on every construction, so it has to be registered
		// before any of these entities is built.
		super(CyberCraftRemakeModBlockEntities.ORBITAL_SPHERE.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 0 transition ticks; animation.model.idle has to be defined in the model's animation
		// data.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
