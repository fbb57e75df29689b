package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenemeraldlifecrystalItem extends Item {
	public BrokenemeraldlifecrystalItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}
