/*
 * A GeckoLib item whose animation is picked per stack from a tag, with its game logic in
 * procedures hooked to each item event. Right-click starts use, and release runs a procedure with
 * the holder and the stack. Every inventory tick runs one procedure, plus a second one while the
 * item is selected, and each swing runs another. The animation predicate reads the stack's
 * geckoAnim tag, so whatever code sets that tag chooses what plays.
 */
package net.mcreator.cybercraftremake.item;

import java.util.function.Consumer;

import net.mcreator.cybercraftremake.item.model.MantisBladesBe128ItemModel;
import net.mcreator.cybercraftremake.procedures.MantisBladesKazhdyiTikVInvientarieProcedure;
import net.mcreator.cybercraftremake.procedures.MantisBladesKazhdyiTikVRukieProcedure;
import net.mcreator.cybercraftremake.procedures.MantisBladesPriPriekrashchieniiIspolzovaniiaProcedure;
import net.mcreator.cybercraftremake.procedures.MantisBladesPriShchielchkiePKMProcedure;
import net.mcreator.cybercraftremake.procedures.MantisBladesPriVzmakhieSushchnostiPriedmietomProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Elite blades (be128 texture), a GeckoLib item. Held and released with a blade in the other hand it dashes; the
 * animation played is the one the stack's geckoAnim tag names.
 */
public class MantisBladesBe128Item extends Item implements GeoItem {
	/**
	 * GeckoLib animation state for this item, created together with the item.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MantisBladesBe128Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// The renderer is built once per client extension and reused for every render of this
			// item.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new MantisBladesBe128ItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<MantisBladesBe128Item> event) {
		// getOrCreateTag adds an empty tag if the stack has none, and getString returns an empty
		// string for a missing key. So a stack with no geckoAnim tag plays no animation.
		String anim = event.getData(DataTickets.ITEMSTACK).m_41784_().m_128461_("geckoAnim");
		if (anim.isEmpty())
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenPlay(anim));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks means a new tag value switches the animation at once, with no
		// blend.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The item is held in the spear pose while it is in use.
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is an hour at 20 ticks a second, so use lasts until the player lets go
		// instead of timing out.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Starting use here is what later makes the game call m_5551_ when the button is released.
		entity.m_6672_(hand);
		// The procedure takes no arguments, so it cannot depend on the player, the hand or the
		// stack.
		MantisBladesPriShchielchkiePKMProcedure.execute();
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The procedure gets the holder and the stack; time, the ticks left of 72000, is not
		// passed on.
		MantisBladesPriPriekrashchieniiIspolzovaniiaProcedure.execute(entity, itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs for this stack in any slot on every tick. The hand procedure runs only when this
		// slot is the selected one.
		MantisBladesKazhdyiTikVInvientarieProcedure.execute(world, entity, itemstack);
		if (selected)
			MantisBladesKazhdyiTikVRukieProcedure.execute(world, entity, itemstack);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The procedure gets only the stack; super's result is returned, so swing handling is
		// otherwise unchanged.
		MantisBladesPriVzmakhieSushchnostiPriedmietomProcedure.execute(itemstack);
		return retval;
	}
}
