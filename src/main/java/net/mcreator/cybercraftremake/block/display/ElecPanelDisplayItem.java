/*
 * ElecPanelDisplayItem is a block item that GeckoLib draws and animates. initializeClient gives
 * the game a GeoItemRenderer built on ElecPanelDisplayModel. registerControllers keeps the idle
 * animation looping, and the instance cache holds the animation state that GeckoLib reads back
 * through getAnimatableInstanceCache. The tooltip gets one extra line, taken from
 * CyberArmorIronDopolnitielnaiaInformatsiiaProcedure.
 */
package net.mcreator.cybercraftremake.block.display;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.cybercraftremake.block.model.ElecPanelDisplayModel;
import net.mcreator.cybercraftremake.procedures.CyberArmorIronDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ElecPanelDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Made once per item object and handed back on every getAnimatableInstanceCache call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ElecPanelDisplayItem(Block block, Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// Built once per extension object and reused for every draw of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new ElecPanelDisplayModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The extra line comes after the superclass lines and holds the procedure's text for this
		// particular stack.
		list.add(Component.m_237113_(CyberArmorIronDopolnitielnaiaInformatsiiaProcedure.execute(itemstack)));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller with 0 transition ticks that keeps looping animation.model.idle;
		// that name has to exist in the model's animation data for anything to play.
		data.add(new AnimationController<>(this, "controller", 0, event -> event.setAndContinue(RawAnimation.begin().thenLoop("animation.model.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
