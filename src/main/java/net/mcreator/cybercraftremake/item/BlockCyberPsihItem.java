/*
 * A usable item that, on right-click, has the server apply the blocker effect, plays a sound on
 * each side, and shrinks the stack by one. Its name and tooltip follow the implant pattern, and
 * the tooltip line comes from the armor procedure.
 */
package net.mcreator.cybercraftremake.item;

import java.util.List;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModMobEffects;
import net.mcreator.cybercraftremake.procedures.CyberArmorIronDopolnitielnaiaInformatsiiaProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Cyberpsychosis blocker. Using it gives the blocker effect, which ends a running episode cleanly
 * and holds off new ones while it lasts; one item is used up.
 */
public class BlockCyberPsihItem extends Item {
	public BlockCyberPsihItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}

	@Override
	public Component m_7626_(ItemStack itemstack) {
		// The name is drawn in gold and bold, whatever colour the RARE rarity would give it.
		return Component.m_237115_(this.m_5671_(itemstack)).m_130944_(ChatFormatting.GOLD, ChatFormatting.BOLD);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level worldIn, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, worldIn, list, flag);
		list.add(Component.m_237113_(CyberArmorIronDopolnitielnaiaInformatsiiaProcedure.execute(itemstack)));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is taken from super's holder, so the shrink below acts on the same stack that
		// is returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Effects are applied only on the server. The duration is 1200 ticks, one minute at 20
		// ticks a second, with amplifier 0. The two false flags mean the effect is not ambient and
		// shows no particles.
		if (!world.m_5776_())
			entity.m_7292_(new MobEffectInstance(CyberCraftRemakeModMobEffects.BLOCK_CYBER_PSIH_EFFECT.get(), 1200, 0, false, false));
		// use runs on both sides. The server plays the sound at the player's block position for
		// nearby players, while the client plays it locally at its own copy of the position.
		if (!world.m_5776_()) {
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:blockirator_sound")), SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("cyber_craft_remake:blockirator_sound")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// This runs on both sides, after the effect and the sound; a stack of one becomes empty.
		itemstack.m_41774_(1);
		return ar;
	}
}
