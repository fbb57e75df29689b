/*
 * Defines an item that stacks to one and carries the component that offers banner patterns on a
 * loom, pointing it at a tag instead of one fixed pattern.
 */
package net.mcreator.lifecrystals.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.BannerPattern;

public class SymbolOfLifeBannerPatternItem extends Item {
	/**
	 * The tag life_crystals:pattern_item/symbol_of_life_banner_pattern decides which patterns are
	 * offered.
	 */
	public static final TagKey<BannerPattern> PROVIDED_PATTERNS = TagKey.create(Registries.BANNER_PATTERN, ResourceLocation.fromNamespaceAndPath("life_crystals", "pattern_item/symbol_of_life_banner_pattern"));

	public SymbolOfLifeBannerPatternItem(Item.Properties properties) {
		super(properties.stacksTo(1).component(DataComponents.PROVIDES_BANNER_PATTERNS, PROVIDED_PATTERNS));
	}
}
