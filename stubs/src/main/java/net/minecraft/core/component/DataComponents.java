// Stands in for Minecraft's DataComponents: the component kinds the mod names.
package net.minecraft.core.component;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.block.entity.BannerPattern;

/**
 * Only these two kinds exist here; Minecraft's class defines many more, each with its codecs.
 */
public class DataComponents {
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>(ResourceLocation.parse("container"));
	public static final DataComponentType<TagKey<BannerPattern>> PROVIDES_BANNER_PATTERNS = new DataComponentType<>(ResourceLocation.parse("provides_banner_patterns"));
}
