/*
 * Item with no behaviour of its own; it stacks to 16 and has common rarity.
 */
package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LapizShatteredLifeCrystalItem extends Item {
	public LapizShatteredLifeCrystalItem(Item.Properties properties) {
		super(properties.stacksTo(16).rarity(Rarity.COMMON));
	}
}
