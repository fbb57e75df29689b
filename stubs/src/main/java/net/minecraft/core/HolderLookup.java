// Stands in for Minecraft's HolderLookup; its Provider (the registries' lookup) is handed to (de)serialization.
package net.minecraft.core;

public interface HolderLookup<T> {
	interface Provider {
	}
}
