// Stands in for NeoForge's AttachmentType: data attached to an entity, made from a default and copied on death when asked.
package net.neoforged.neoforge.attachment;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.common.util.INBTSerializable;

public final class AttachmentType<T> {
	private final Supplier<T> defaultValueSupplier;
	private final BiFunction<T, HolderLookup.Provider, T> copier;
	private final boolean copyOnDeath;

	private AttachmentType(Builder<T> builder) {
		this.defaultValueSupplier = builder.defaultValueSupplier;
		this.copier = builder.copier;
		this.copyOnDeath = builder.copyOnDeath;
	}

	public T createDefault() {
		return defaultValueSupplier.get();
	}

	public boolean copyOnDeath() {
		return copyOnDeath;
	}

	// a new value read back from the value's serialized tag
	public T copy(T value, HolderLookup.Provider provider) {
		return copier.apply(value, provider);
	}

	/**
	 * The tag round trip here serves only copying; NeoForge's serializable types are also saved
	 * with their holder.
	 */
	public static <S extends INBTSerializable<CompoundTag>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
		return new Builder<>(defaultValueSupplier, (value, provider) -> {
			S copy = defaultValueSupplier.get();
			copy.deserializeNBT(provider, value.serializeNBT(provider));
			return copy;
		});
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValueSupplier;
		private final BiFunction<T, HolderLookup.Provider, T> copier;
		private boolean copyOnDeath;

		private Builder(Supplier<T> defaultValueSupplier, BiFunction<T, HolderLookup.Provider, T> copier) {
			this.defaultValueSupplier = defaultValueSupplier;
			this.copier = copier;
		}

		public Builder<T> copyOnDeath() {
			this.copyOnDeath = true;
			return this;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(this);
		}
	}
}
