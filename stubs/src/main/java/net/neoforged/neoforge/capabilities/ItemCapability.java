// Stands in for NeoForge's ItemCapability: a capability of item stacks, with the providers registered per item.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class ItemCapability<T, C> {
	private static final List<ItemCapability<?, ?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();

	private ItemCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
		ItemCapability<T, Void> capability = new ItemCapability<>(name);
		ALL.add(capability);
		return capability;
	}

	public static List<ItemCapability<?, ?>> getAll() {
		return ALL;
	}

	public ResourceLocation name() {
		return name;
	}

	void addProvider(Item item, ICapabilityProvider<ItemStack, C, T> provider) {
		// Each item keeps only its last provider in this stub, while NeoForge keeps them all and
		// returns the first non-null result.
		providers.put(item, provider);
	}

	public T getCapability(ItemStack stack, C context) {
		ICapabilityProvider<ItemStack, C, T> provider = providers.get(stack.getItem());
		return provider == null ? null : provider.getCapability(stack, context);
	}
}
