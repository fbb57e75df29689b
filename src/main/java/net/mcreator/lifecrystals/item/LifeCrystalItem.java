/*
 * An item stacking to 64 that passes right-click use and per-tick inventory updates to two
 * procedures. use runs the base Item.use first and gives the stack from its result to the use
 * procedure.
 */
package net.mcreator.lifecrystals.item;

import net.mcreator.lifecrystals.procedures.LifeCrystalItemInInventoryTickProcedure;
import net.mcreator.lifecrystals.procedures.LifeCrystalRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LifeCrystalItem extends Item {
	public LifeCrystalItem(Item.Properties properties) {
		super(properties.stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// This runs on both client and server, as Item.use does, so the procedure has to handle
		// each side.
		LifeCrystalRightclickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// inventoryTick fires every tick for each stack in an entity's inventory, so the procedure
		// gets whichever entity holds the stack, not only players.
		LifeCrystalItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
