/*
 * Projectile fired by mobs. shoot creates it near the shooter, aims it at the target and adds it
 * to a server world. Each tick, the normal projectile update runs before the flight procedure. An
 * entity hit deals a fixed DAMAGE of the vanilla mob-projectile damage type and then runs the hit
 * procedure.
 */
package net.mcreator.cybercraftremake.entity;

import net.mcreator.cybercraftremake.init.CyberCraftRemakeModEntities;
import net.mcreator.cybercraftremake.procedures.BulletKazhdyiTikPriPoliotieSnariadaProcedure;
import net.mcreator.cybercraftremake.procedures.BulletKoghdaSnariadPopadaietVSushchnostProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BulletEntity extends ThrowableProjectile {
	public static final float DAMAGE = 5;
	/**
	 * Key for the "mob_projectile" damage type; it is looked up in the level's registry on each
	 * hit.
	 */
	private static final ResourceKey<DamageType> MOB_PROJECTILE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("mob_projectile"));

	public BulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CyberCraftRemakeModEntities.BULLET.get(), world);
	}

	public BulletEntity(EntityType<? extends BulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BulletKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Base hit handling runs first; then the hit result's entity takes 5 damage and the hit
		// procedure runs.
		super.m_5790_(entityHitResult);
		// The shooter (the turret) is the cause of the projectile damage, the bullet its direct source.
		entityHitResult.m_82443_().m_6469_(new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(MOB_PROJECTILE), this, this.m_19749_()), DAMAGE);
		BulletKoghdaSnariadPopadaietVSushchnostProcedure.execute(this);
	}

	public static BulletEntity shoot(LivingEntity entity, LivingEntity target) {
		BulletEntity bullet = new BulletEntity(CyberCraftRemakeModEntities.BULLET.get(), entity.m_9236_());
		bullet.m_5602_(entity);
		bullet.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		// The vertical part uses the bullet's own y, set on the line above, so the position must
		// be set before aiming; x and z use the shooter-to-target differences. Speed 2 with zero
		// spread aims it straight at the target.
		bullet.m_6686_(target.m_20185_() - entity.m_20185_(), target.m_20188_() - bullet.m_20186_(), target.m_20189_() - entity.m_20189_(), 2f, 0);
		// Only a server level gets the bullet added; on the client the returned object never joins
		// the world.
		if (entity.m_9236_() instanceof ServerLevel _level)
			_level.m_7967_(bullet);
		return bullet;
	}
}
