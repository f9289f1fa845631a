/*
 * Keeps the eye entity hovering 60 blocks above the nearest player and cycles its texture through
 * three frames on a countdown kept in its persistent data. Each call first checks for a player
 * within 100 blocks on each axis. Only then does it move the entity and run the countdown, so with
 * no player near, both stop.
 */
package net.mcreator.cybercraftremake.procedures;

import java.util.Comparator;

import net.mcreator.cybercraftremake.entity.PercursorEyeEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PercursorEyePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity closestEntity = null;
		// Box sizes are full widths around the entity, so 200 reaches 100 blocks each way. The
		// nearest-player search below uses 220, a larger box with the same centre, so it finds a
		// player whenever this check passes.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// Sorting by squared distance gives the same order as sorting by true distance.
			closestEntity = world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 220, 220, 220), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
			if (closestEntity != null) {
				{
					Entity _ent = entity;
					// The eye keeps its own rotation. If the teleported entity is a server player,
					// the move is also sent through its connection.
					_ent.m_6021_((closestEntity.m_20185_()), (closestEntity.m_20186_() + 60), (closestEntity.m_20189_()));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((closestEntity.m_20185_()), (closestEntity.m_20186_() + 60), (closestEntity.m_20189_()), _ent.m_146908_(),
								_ent.m_146909_());
				}
			}
			// A missing timer reads as 0, so the first call sets it to 400 and advances skin.
			// After that the timer drops by 1 per call, so the frame changes once every 401 calls.
			if (entity.getPersistentData().m_128459_("timer") == 0) {
				entity.getPersistentData().m_128347_("timer", 400);
				entity.getPersistentData().m_128347_("skin", (entity.getPersistentData().m_128459_("skin") + 1));
				if (entity.getPersistentData().m_128459_("skin") == 0) {
					if (entity instanceof PercursorEyeEntity animatable)
						animatable.setTexture("precursor_eye_texture_frame0");
				} else if (entity.getPersistentData().m_128459_("skin") == 1) {
					if (entity instanceof PercursorEyeEntity animatable)
						animatable.setTexture("precursor_eye_texture_frame1");
				} else if (entity.getPersistentData().m_128459_("skin") == 2) {
					if (entity instanceof PercursorEyeEntity animatable)
						animatable.setTexture("precursor_eye_texture_frame2");
				} else if (entity.getPersistentData().m_128459_("skin") > 2) {
					if (entity instanceof PercursorEyeEntity animatable)
						animatable.setTexture("precursor_eye_texture_frame0");
					entity.getPersistentData().m_128347_("skin", 0);
				}
			} else if (entity.getPersistentData().m_128459_("timer") != 0) {
				entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
			}
		}
	}
}
