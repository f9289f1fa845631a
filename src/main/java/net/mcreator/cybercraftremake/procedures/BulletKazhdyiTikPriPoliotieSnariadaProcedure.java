/*
 * Draws a line of particles along the straight path an entity has covered since the previous call,
 * then records its position for the next call. Each call also sets the entity's m_20242_ flag to
 * true and queues work with a delay of 80 that calls m_146870_ on it when m_5776_ on its level is
 * false. The position is kept in the entity's persistent data under oldPosMarked, oldX, oldY and
 * oldZ.
 */
package net.mcreator.cybercraftremake.procedures;

import net.mcreator.cybercraftremake.CyberCraftRemakeMod;
import net.mcreator.cybercraftremake.init.CyberCraftRemakeModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BulletKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double chain = 0;
		double chain_length = 0;
		double dis = 0;
		immediatesourceentity.m_20242_(true);
		// Each call queues its own task, so repeated calls leave several tasks pending for the
		// same entity.
		CyberCraftRemakeMod.queueServerWork(80, () -> {
			if (!(immediatesourceentity.m_9236_().m_5776_()))
				immediatesourceentity.m_146870_();
		});
		if ((immediatesourceentity.getPersistentData().m_128471_("oldPosMarked"))) {
			// The distance moved since the last call: 8 blocks on one axis gives chain_length 256.
			dis = Math.sqrt((Math.pow((immediatesourceentity.getPersistentData().m_128459_("oldX") - immediatesourceentity.m_20185_()), 2)) + (Math.pow((immediatesourceentity.getPersistentData().m_128459_("oldY") - immediatesourceentity.m_20186_()), 2)) + (Math.pow((immediatesourceentity.getPersistentData().m_128459_("oldZ")
					- immediatesourceentity.m_20189_()), 2)));
			chain = 0;
			// There are 32 steps per block of distance, rounded down. A move of 0.5 blocks gives
			// 16 steps. A move under 1/32 block gives 0, so the loop is skipped and the
			// 1/chain_length division never runs.
			chain_length = Math.floor((32 * dis));
			for (int index0 = 0; index0 < (int) chain_length; index0++) {
				// In the 16-step case, chain goes 1/16, 2/16 and so on up to 16/16. The points run
				// from just behind the current position back to the stored old position.
				chain = chain + (1 / chain_length);
				// Particles are sent only when the world is a ServerLevel; on any other level the
				// loop still runs but produces nothing.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (CyberCraftRemakeModParticleTypes.BULLETPATH.get()),
							(immediatesourceentity.m_20185_() + (chain * ((immediatesourceentity.getPersistentData().m_128459_("oldX") - immediatesourceentity.m_20185_())))),
							(immediatesourceentity.m_20186_() + (chain * ((immediatesourceentity.getPersistentData().m_128459_("oldY") - immediatesourceentity.m_20186_())))),
							(immediatesourceentity.m_20189_() + (chain * ((immediatesourceentity.getPersistentData().m_128459_("oldZ") - immediatesourceentity.m_20189_())))), 0, 0, 0, 0, 0);
			}
		}
		// The position is stored after drawing, so the next call measures from this call's
		// position. Until this flag is first set, the block above draws nothing.
		immediatesourceentity.getPersistentData().m_128379_("oldPosMarked", true);
		immediatesourceentity.getPersistentData().m_128347_("oldX", immediatesourceentity.m_20185_());
		immediatesourceentity.getPersistentData().m_128347_("oldY", immediatesourceentity.m_20186_());
		immediatesourceentity.getPersistentData().m_128347_("oldZ", immediatesourceentity.m_20189_());
	}
}
