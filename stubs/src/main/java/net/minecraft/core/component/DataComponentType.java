// Stands in for Minecraft's DataComponentType: the kind of a value an item carries.
package net.minecraft.core.component;

import net.minecraft.resources.ResourceLocation;

public record DataComponentType<T>(ResourceLocation name) {
}
