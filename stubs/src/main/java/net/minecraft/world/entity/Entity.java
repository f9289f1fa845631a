// Stand-in for Minecraft's Entity, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps an entity's position, box, rotation, motion, name, state flags and Forge data in plain
 * fields; capabilities come from an AttachCapabilitiesEvent posted once in the constructor.
 */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	protected UUID uuid = UUID.randomUUID();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private AABB bb;
	private boolean noGravity, removed;
	private int airSupply = 300;
	private Component customName;
	private CompoundTag persistentData;
	protected float eyeHeight;
	// Host-set state flags (the stand-in has no fluids, block collision or fire).
	public boolean inWater, inWall, onFire, shiftKeyDown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.eyeHeight = type.height * 0.85F;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0, 0, 0);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	// ---- position, rotation, motion ----
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double m_20188_() {
		return y + eyeHeight;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		float w = type.width / 2;
		this.bb = new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public AABB m_20191_() {
		return bb;
	}

	public float m_20206_() {
		return type.height;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) -(Math.atan2(dy, horizontal) * 180 / Math.PI)));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90.0F));
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	// ---- state ----
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_5830_() {
		return inWall;
	}

	public boolean m_6060_() {
		return onFire;
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		this.airSupply = air;
	}

	public int m_6062_() {
		return 300;
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	/**
	 * Returns the plain name, where Minecraft also applies team formatting and a hover event.
	 */
	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void revive() {
		removed = false;
	}

	// ---- tick ----
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	// Moves by the motion; the stand-in world has no ground, so gravity is not simulated.
	protected void move(double drag) {
		m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		deltaMovement = new Vec3(deltaMovement.f_82479_ * drag, deltaMovement.f_82480_ * drag, deltaMovement.f_82481_ * drag);
	}

	// ---- Forge data and capabilities ----
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	// ---- commands ----
	protected int m_8088_() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		// Passes CommandSource.f_80164_ as the source, where Minecraft's Entity is itself a
		// CommandSource and passes itself.
		return new CommandSourceStack(CommandSource.f_80164_, m_20182_(), m_20155_(), level instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	// ---- save and load (host plumbing for player files) ----
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag m_20240_(CompoundTag tag) {
		// Writes only position, rotation, ForgeData and capabilities under its own keys, where
		// Minecraft also writes the UUID, motion and more and keeps position in one list tag.
		tag.m_128347_("X", x);
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("YRot", yRot);
		tag.m_128347_("XRot", xRot);
		tag.m_128365_("ForgeData", getPersistentData());
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_20258_(CompoundTag tag) {
		m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
		yRot = (float) tag.m_128459_("YRot");
		xRot = (float) tag.m_128459_("XRot");
		persistentData = tag.m_128469_("ForgeData");
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128469_(key.toString()));
		});
	}
}
