// Stand-in for Minecraft's ItemStack, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	// null for an empty stack (the host has no air item)
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41619_() ? 0 : item.m_41462_();
	}

	public Component m_41786_() {
		// A custom name stored in the tag is ignored; Minecraft shows it in place of the item's
		// name.
		return item == null ? Component.m_237115_("block.minecraft.air") : item.m_7626_(this);
	}

	public List<Component> m_41651_(Player player, TooltipFlag flag) {
		// Holds only the name and the item's own lines, without Minecraft's enchantment and
		// attribute lines.
		List<Component> lines = new ArrayList<>();
		lines.add(m_41786_());
		if (!m_41619_())
			item.m_7373_(this, player == null ? null : player.m_9236_(), lines, flag);
		return lines;
	}

	// save form: id, Count and tag
	public CompoundTag m_41739_(CompoundTag out) {
		ResourceLocation id = m_41619_() ? null : ForgeRegistries.ITEMS.getKey(item);
		out.m_128359_("id", id == null ? "minecraft:air" : id.toString());
		// Count is written as an int, where Minecraft writes a byte.
		out.m_128405_("Count", m_41613_());
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack s = new ItemStack(item, in.m_128451_("Count"));
		if (in.m_128441_("tag"))
			s.tag = in.m_128469_("tag").m_6426_();
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + item;
	}
}
