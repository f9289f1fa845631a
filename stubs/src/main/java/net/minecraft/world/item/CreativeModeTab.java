// Stand-in for Minecraft's CreativeModeTab, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Builder b) {
		title = b.title;
		icon = b.icon;
		generator = b.generator;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Component m_40786_() {
		return title;
	}

	public ItemStack m_40787_() {
		return icon.get();
	}

	// what the tab shows: the stacks its generator puts out
	public List<ItemStack> getDisplayItems() {
		// Minecraft's tab returns the list its last content build filled, empty before one runs;
		// this stub runs the generator afresh on every call.
		List<ItemStack> out = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> out.add(new ItemStack(item)));
		return out;
	}

	public static class Builder {
		private Component title;
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface Output {
		void m_246326_(ItemLike item);
	}
}
