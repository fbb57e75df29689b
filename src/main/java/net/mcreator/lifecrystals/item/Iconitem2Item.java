/*
 * A plain item with no behavior of its own, stacking to 64, common rarity.
 */
package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Iconitem2Item extends Item {
	public Iconitem2Item() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
