/*
 * A one-time use of the inverted crystal. If its flag is unset and the player's crystal count is
 * below the world limit, one item is consumed, 2 max health is added, the count goes up by 1, the
 * flag is set and the tank advancement is awarded. Otherwise an action-bar message explains the
 * refusal.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InvertedLifeCrystalRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).InvertedLifeCrystalUsed) {
			// A worked case with the default limit of 22: a count of 21 passes and becomes 22,
			// after which a crystal gated by this same limit check is refused. On the client, the
			// limit comes from the static client instance.
			if (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).health_crystals_used < LifeCrystalsModVariables.MapVariables.get(world).maximum_life_crystals_allowed) {
				// The stack shrinks on whichever side runs this, before health is added.
				itemstack.shrink(1);
				HealthAdditionProcedureProcedure.execute(world, x, y, z, entity);
				{
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.health_crystals_used = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).health_crystals_used + 1;
					_vars.markSyncDirty();
				}
				{
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.InvertedLifeCrystalUsed = true;
					_vars.markSyncDirty();
				}
				TankadvancementprocedureProcedure.execute(entity);
			} else {
				// The message is only sent on the server, so it is not shown a second time by the
				// client-side call. The true argument puts it in the action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You've hit the limit on hearts!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You've already used this type of crystal!"), true);
		}
	}
}
