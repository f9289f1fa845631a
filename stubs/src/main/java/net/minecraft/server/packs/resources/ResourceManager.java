// Stand-in for Minecraft's ResourceManager, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.server.packs.resources;

// Passed to renderer contexts only; the stand-in reads no resource pack files.
public class ResourceManager {
}
