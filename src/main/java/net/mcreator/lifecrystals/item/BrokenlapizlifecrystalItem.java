package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenlapizlifecrystalItem extends Item {
	public BrokenlapizlifecrystalItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}
