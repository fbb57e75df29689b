// Stands in for NeoForge's ItemStackHandler: an item handler over its own slots (none are read here).
package net.neoforged.neoforge.items;

public class ItemStackHandler implements IItemHandler {
	public ItemStackHandler(int size) {
	}
}
