/*
 * OrbitalSphereDisplayItem is a block item that GeckoLib draws and animates: initializeClient
 * supplies a GeoItemRenderer built on OrbitalSphereDisplayModel, registerControllers keeps the
 * idle animation looping, and the cache holds the animation state for GeckoLib.
 */
package net.mcreator.cybercraftremake.block.display;

import java.util.function.Consumer;

import net.mcreator.cybercraftremake.block.model.OrbitalSphereDisplayModel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class OrbitalSphereDisplayItem extends BlockItem implements GeoItem {
	/**
	 * One cache per item object, returned unchanged by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public OrbitalSphereDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once with the extension object and reused for every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new OrbitalSphereDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// One controller with 0 transition ticks that loops animation.model.idle; the model's
		// animation data must define that name.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
