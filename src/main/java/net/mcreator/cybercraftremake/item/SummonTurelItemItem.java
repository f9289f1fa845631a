package net.mcreator.cybercraftremake.item;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, spawns an automatic turret on top of it and uses up one item. The spawn goes
 * through the entity type, so the turret's own first-spawn setup runs.
 */
public class SummonTurelItemItem extends Item {
	public SummonTurelItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		if (context.m_43725_() instanceof ServerLevel _level) {
			CyberCraftRemakeModEntities.AUTOMATIC_TUREL.get().m_262496_(_level, context.m_8083_().m_7494_(), MobSpawnType.MOB_SUMMONED);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
