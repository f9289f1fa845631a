// Stand-in for Forge's LazyOptional, written here because the host cannot be had; only the members the mod calls.
package net.minecraftforge.common.util;

/**
 * A supplier returning null reads as absent here and is asked again on each call, while Forge
 * throws IllegalStateException.
 */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T resolved;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (resolved == null && supplier != null)
			resolved = supplier.get();
		return resolved;
	}

	public boolean isPresent() {
		return getValue() != null;
	}

	public T orElse(T other) {
		T v = getValue();
		return v != null ? v : other;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T v = getValue();
		if (v != null)
			consumer.accept(v);
	}
}
