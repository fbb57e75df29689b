/*
 * An item with no behaviour beyond the base Item, stacking to at most 16 with common rarity.
 */
package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondShatteredLifeCrystalItem extends Item {
	public DiamondShatteredLifeCrystalItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.COMMON));
	}
}
