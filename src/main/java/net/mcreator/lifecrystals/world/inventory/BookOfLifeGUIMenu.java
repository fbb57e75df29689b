/*
 * The container menu behind the book screen. It has no slots. Its item handler starts as an empty
 * 0-slot handler and is replaced by the held item's item-handler capability only when the extra
 * data carries a block position followed by exactly one hand byte. The open procedure runs in the
 * constructor and the close procedure in removed. While the menu is bound, stillValid keeps it
 * open only as long as the same stack object stays in that hand.
 */
package net.mcreator.lifecrystals.world.inventory;

import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.capabilities.Capabilities;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.lifecrystals.procedures.BookOfLifeGUIThisGUIIsOpenedProcedure;
import net.mcreator.lifecrystals.procedures.BookOfLifeGUIThisGUIIsClosedProcedure;
import net.mcreator.lifecrystals.init.LifeCrystalsModMenus;

import java.util.function.Supplier;

public class BookOfLifeGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	private IItemHandler internal;
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;

	public BookOfLifeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LifeCrystalsModMenus.BOOK_OF_LIFE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// This default keeps internal non-null when no item is bound.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		if (extraData != null)
			pos = extraData.readBlockPos();
		if (pos != null) {
			// After the position is read, exactly one remaining byte marks an item-bound menu: 0
			// selects the main hand, and any other value selects the off hand.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem();
				// This compares stack identity with ==, so replacing the held stack with an equal
				// but different object makes stillValid return false.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.getMainHandItem() : this.entity.getOffhandItem());
				IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM);
				// Without the capability the menu stays unbound, and stillValid always returns
				// true.
				if (cap != null) {
					this.internal = cap;
					this.bound = true;
				}
			}
		}
		// This runs wherever the menu is built, on the client from the packet and on the server
		// when the menu is opened.
		BookOfLifeGUIThisGUIIsOpenedProcedure.execute(entity);
	}

	@Override
	public boolean stillValid(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
		}
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, and returning EMPTY ends the shift-click loop at once.
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// The close procedure runs after the base cleanup, on each side where the menu is removed.
		BookOfLifeGUIThisGUIIsClosedProcedure.execute(entity);
	}
}
