/*
 * Handles right-clicking the Heart of Eternity. When the server config allows it, the item is
 * consumed, the shared health-addition procedure runs and a per-player usage counter goes up.
 * Otherwise the player is told the item is blocked. The totem-style animation is shown only on the
 * client and only when its own config flag is set.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.init.LifeCrystalsModItems;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HeartOfEternityRightclickedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((ServerConfiguration.HEARTOFETERNITYUSABLE.get())) {
			if ((ServerConfiguration.SHOWTOTEMLIKEANIMATION.get()) && (world.isClientSide())) {
				// Minecraft.getInstance is client-only, so this call has to stay behind the
				// isClientSide check.
				Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(LifeCrystalsModItems.HEART_OF_ETERNITY.get()));
			}
			// One item is consumed before the health procedure runs, so a stack of 1 ends up
			// empty.
			itemstack.shrink(1);
			HealthAdditionProcedureProcedure.execute(world, x, y, z, entity);
			{
				// Reads the attached player data and adds one to the counter, so the first use
				// turns 0 into 1. The data is then flagged so the new value is synced.
				LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
				_vars.AmountOfEternalHeartsUsed = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).AmountOfEternalHeartsUsed + 1;
				_vars.markSyncDirty();
			}
		} else {
			// Only the server sends the denial, so it appears once.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(Component.translatable("eternalheart.blocked").getString()), true);
		}
	}
}
