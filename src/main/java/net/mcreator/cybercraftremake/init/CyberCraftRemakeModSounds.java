/*
 * Declares the mod's sound events through one deferred register. Each field pairs a registry name
 * with a SoundEvent built by m_262824_ from a ResourceLocation that repeats the namespace and that
 * same name. Other code plays a sound by calling get() on a field, which works only after the
 * register has been attached to the mod event bus and registration has run.
 */
package net.mcreator.cybercraftremake.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModSounds {
	/**
	 * Every entry repeats this namespace in its ResourceLocation, so each event's own location
	 * equals the key it is registered under.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "cyber_craft_remake");
	/**
	 * Worked case: the name screen_glitches gives the key cyber_craft_remake:screen_glitches,
	 * which is the id sounds.json is looked up by when this event plays.
	 */
	public static final RegistryObject<SoundEvent> SCREEN_GLITCHES = REGISTRY.register("screen_glitches", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "screen_glitches")));
	public static final RegistryObject<SoundEvent> BLOCKIRATOR_SOUND = REGISTRY.register("blockirator_sound", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "blockirator_sound")));
	public static final RegistryObject<SoundEvent> MANTIS_BLADE_KICK = REGISTRY.register("mantis_blade_kick", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "mantis_blade_kick")));
	public static final RegistryObject<SoundEvent> POWER_GIVE_ACC = REGISTRY.register("power_give_acc", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "power_give_acc")));
	public static final RegistryObject<SoundEvent> POWERGIVER = REGISTRY.register("powergiver", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "powergiver")));
	public static final RegistryObject<SoundEvent> PROF = REGISTRY.register("prof", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "prof")));
	public static final RegistryObject<SoundEvent> MEDSHOT = REGISTRY.register("medshot", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "medshot")));
	public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "dash")));
	public static final RegistryObject<SoundEvent> SPHERE_SOUND = REGISTRY.register("sphere_sound", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "sphere_sound")));
	/**
	 * Names must be unique within this register; registering a second entry named shoot would
	 * throw while the class initialises.
	 */
	public static final RegistryObject<SoundEvent> SHOOT = REGISTRY.register("shoot", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "shoot")));
	public static final RegistryObject<SoundEvent> ELEC_DESTROY = REGISTRY.register("elec_destroy", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "elec_destroy")));
	public static final RegistryObject<SoundEvent> SCREAMER_GLITCH = REGISTRY.register("screamer_glitch", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "screamer_glitch")));
	/**
	 * Names are used exactly as spelled; renaming one changes its key and the sounds.json entry
	 * that has to match it.
	 */
	public static final RegistryObject<SoundEvent> LONG_EMBIENT = REGISTRY.register("long_embient", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "long_embient")));
	public static final RegistryObject<SoundEvent> FAST_EMBIENT = REGISTRY.register("fast_embient", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "fast_embient")));
	public static final RegistryObject<SoundEvent> HAND = REGISTRY.register("hand", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "hand")));
	public static final RegistryObject<SoundEvent> MUS = REGISTRY.register("mus", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "mus")));
	public static final RegistryObject<SoundEvent> CLOCK = REGISTRY.register("clock", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "clock")));
	public static final RegistryObject<SoundEvent> TUREL_DAMAGE = REGISTRY.register("turel_damage", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "turel_damage")));
	public static final RegistryObject<SoundEvent> TUREL_DEATH = REGISTRY.register("turel_death", () -> SoundEvent.m_262824_(new ResourceLocation("cyber_craft_remake", "turel_death")));
}
