package net.mcreator.lifecrystals.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BrokenamethystlifecrystalItem extends Item {
	public BrokenamethystlifecrystalItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.COMMON));
	}
}
