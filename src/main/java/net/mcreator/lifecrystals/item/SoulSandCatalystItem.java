/*
 * Item with no behaviour of its own; it stacks to 64 and has common rarity.
 */
package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SoulSandCatalystItem extends Item {
	public SoulSandCatalystItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}
}
