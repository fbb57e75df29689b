// Stands in for Minecraft's ItemProperties: the properties each item's model reads.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new LinkedHashMap<>()).put(name, property);
	}

	public static Map<ResourceLocation, ClampedItemPropertyFunction> getProperties(Item item) {
		// Only properties registered for this item count here; Minecraft's class also has
		// properties shared by every item.
		return PROPERTIES.getOrDefault(item, Map.of());
	}
}
