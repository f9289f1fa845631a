/*
 * Plain hostile mob with no custom AI or behaviour. The packet constructor takes its type from the
 * mod's entity registry, and createAttributes sets two values, 0.3 and 20, over the Mob defaults.
 */
package net.mcreator.cybercraftremake.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class MimicPlayerEntity extends Monster {
	public MimicPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored; this delegates to the other constructor with the registered
		// MIMIC_PLAYER type.
		this(CyberCraftRemakeModEntities.MIMIC_PLAYER.get(), world);
	}

	public MimicPlayerEntity(EntityType<MimicPlayerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}
}
