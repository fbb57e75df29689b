// Stands in for Minecraft's AdvancementHolder: an advancement read from its data file (criteria, title, chat announcement).
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, List<String> criteria, Component title, boolean announceToChat) {
}
