// Stand-in for Minecraft's HitResult, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		f_82445_ = location;
	}
}
