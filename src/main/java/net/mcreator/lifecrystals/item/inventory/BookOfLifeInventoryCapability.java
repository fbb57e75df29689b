/*
 * An item handler whose slots live in the stack's CONTAINER data component. It is built with 0
 * slots, so it holds no items.
 */
package net.mcreator.lifecrystals.item.inventory;

import net.neoforged.neoforge.items.ComponentItemHandler;

import net.minecraft.world.item.ItemStack;
import net.minecraft.core.component.DataComponents;

public class BookOfLifeInventoryCapability extends ComponentItemHandler {
	public BookOfLifeInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 0);
	}
}
