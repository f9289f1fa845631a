// Stand-in for Minecraft's MobEffects, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.effect;

/**
 * Builds each effect as a plain MobEffect with colour 0, where Minecraft gives every effect its
 * own colour.
 */
public class MobEffects {
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19602_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19611_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0);
	public static final MobEffect f_19612_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19613_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 0);
}
