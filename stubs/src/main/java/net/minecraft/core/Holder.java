// Stand-in for Minecraft's Holder, written here because the host cannot be had; only the members the mod calls.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();

	class Reference<T> implements Holder<T> {
		private final T value;

		Reference(T value) {
			this.value = value;
		}

		@Override
		public T m_203334_() {
			return value;
		}
	}
}
