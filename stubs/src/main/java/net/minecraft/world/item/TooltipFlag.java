// Stand-in for Minecraft's TooltipFlag, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

// The mod's tooltips never read the flag.
public interface TooltipFlag {
}
