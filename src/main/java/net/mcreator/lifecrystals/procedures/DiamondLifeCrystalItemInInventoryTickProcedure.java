/*
 * Runs for a diamond life crystal in an entity's inventory. When the common config disables that
 * crystal, it strips the crystal and its shattered form from a player and warns them.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.mcreator.lifecrystals.init.LifeCrystalsModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DiamondLifeCrystalItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!CommonConfiguration.DIAMONDLIFECRYSTALENABLED.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LifeCrystalsModItems.DIAMOND_LIFE_CRYSTAL.get());
				// Removes up to the ticking stack's count (say 3) of matching items, matched by
				// item type across inventory and crafting-grid slots.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), itemstack.getCount(), _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LifeCrystalsModItems.DIAMOND_SHATTERED_LIFE_CRYSTAL.get());
				// A limit of -1 removes every shattered diamond crystal.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), -1, _player.inventoryMenu.getCraftSlots());
			}
			// Only the server sends the notice, and the true flag shows it above the hotbar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("item.crystal_blocked_by_config_interaction").getString()), true);
		}
	}
}
