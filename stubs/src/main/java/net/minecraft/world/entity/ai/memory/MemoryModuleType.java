// Stand-in for Minecraft's MemoryModuleType, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.memory;

public class MemoryModuleType<U> {
	public static final MemoryModuleType<?> f_26334_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26335_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26345_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26370_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26371_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26372_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26381_ = new MemoryModuleType<>();
	public static final MemoryModuleType<?> f_26382_ = new MemoryModuleType<>();
}
