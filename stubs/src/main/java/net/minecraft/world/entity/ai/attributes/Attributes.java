// Stand-in for Minecraft's Attributes, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
	public static final Attribute f_22278_ = new Attribute("attribute.name.generic.knockback_resistance", 0.0);
	public static final Attribute f_22279_ = new Attribute("attribute.name.generic.movement_speed", 0.7);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0);
	public static final Attribute f_22284_ = new Attribute("attribute.name.generic.armor", 0.0);
}
