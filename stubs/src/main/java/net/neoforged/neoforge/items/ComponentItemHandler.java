// Stands in for NeoForge's ComponentItemHandler: an item handler over an item stack's container component (no slot is read here).
package net.neoforged.neoforge.items;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandler {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
	}
}
