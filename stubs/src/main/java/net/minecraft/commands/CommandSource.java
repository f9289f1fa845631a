// Stand-in for Minecraft's CommandSource, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
