// Stands in for Minecraft's ItemStack: a count of one item, with its name, use, ticking, components and capabilities.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.ItemCapability;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public int getMaxStackSize() {
		return item.getMaxStackSize();
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		grow(-amount);
	}

	public <T> T get(DataComponentType<T> type) {
		// Components come only from the item's properties in this stub, while a Minecraft stack
		// can hold its own components that override the item's.
		return isEmpty() ? null : item.getComponent(type);
	}

	public Component getHoverName() {
		return item.getName(this);
	}

	public Component getDisplayName() {
		// The name is flattened to plain text here, while Minecraft's display name keeps the name
		// component, colors it by rarity and adds a hover that shows the item.
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public Component m_41611_() {
		return getDisplayName();
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return item.use(level, player, hand);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		item.inventoryTick(this, level, entity, slot, selected);
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return isEmpty() ? null : capability.getCapability(this, null);
	}
}
