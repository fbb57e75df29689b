// Stands in for Minecraft's player Inventory: 36 main slots, the selected hotbar slot, adding, ticking and clearing items.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	// fills stacks of the same item, then empty slots; true when all of the stack fitted
	public boolean add(ItemStack stack) {
		for (ItemStack held : items)
			if (!held.isEmpty() && held.getItem() == stack.getItem()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.grow(moved);
				stack.shrink(moved);
			}
		for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++)
			if (items.get(slot).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(slot, new ItemStack(stack.getItem(), moved));
				stack.shrink(moved);
			}
		return stack.isEmpty();
	}

	public void tick() {
		for (int slot = 0; slot < items.size(); slot++) {
			ItemStack stack = items.get(slot);
			if (!stack.isEmpty())
				stack.inventoryTick(player.level(), player, slot, slot == selected);
		}
	}

	// removes up to maxCount matching items here and in the crafting slots (all when negative, none when 0); returns how many matched
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = clearOrCount(this, predicate, maxCount, maxCount == 0);
		return count + clearOrCount(craftSlots, predicate, maxCount - count, maxCount == 0);
	}

	private static int clearOrCount(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = simulate || maxCount < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			if (!simulate) {
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(slot, ItemStack.EMPTY);
			}
			count += taken;
		}
		return count;
	}

	@Override
	public int getContainerSize() {
		return items.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}
}
