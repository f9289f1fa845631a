/*
 * Registers four custom mob effects in a deferred register under the cyber_craft_remake namespace.
 * Each effect class is built only when Forge fires mob effect registration, and other code reaches
 * an effect through its RegistryObject field once that has run.
 */
package net.mcreator.cybercraftremake.init;

import net.mcreator.cybercraftremake.potion.BlockCyberPsihEffectMobEffect;
import net.mcreator.cybercraftremake.potion.DarkGlitchEffectMobEffect;
import net.mcreator.cybercraftremake.potion.DigitalEntAttackEffectMobEffect;
import net.mcreator.cybercraftremake.potion.GlitchEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CyberCraftRemakeModMobEffects {
	/**
	 * Must be declared before the entries, because each of them calls register on it while the
	 * class loads. Names must be unique within this register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "cyber_craft_remake");
	public static final RegistryObject<MobEffect> GLITCH_EFFECT = REGISTRY.register("glitch_effect", () -> new GlitchEffectMobEffect());
	public static final RegistryObject<MobEffect> DIGITAL_ENT_ATTACK_EFFECT = REGISTRY.register("digital_ent_attack_effect", () -> new DigitalEntAttackEffectMobEffect());
	public static final RegistryObject<MobEffect> DARK_GLITCH_EFFECT = REGISTRY.register("dark_glitch_effect", () -> new DarkGlitchEffectMobEffect());
	public static final RegistryObject<MobEffect> BLOCK_CYBER_PSIH_EFFECT = REGISTRY.register("block_cyber_psih_effect", () -> new BlockCyberPsihEffectMobEffect());
}
