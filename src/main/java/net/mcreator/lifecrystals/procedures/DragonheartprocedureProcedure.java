/*
 * Consumes a dragon heart for a player. Two checks run in order: first a per-type used flag, then
 * a shared cap on crystals. If both pass, it takes one item, adds 2 to base max health and records
 * the gain in the player's attached variables.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DragonheartprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES)).DragonHeartUsed) {
			// The cap comes from world-level map variables. With 4 used and a cap of 5, 4 < 5
			// passes and the count becomes 5, so the next crystal of any type is refused.
			if ((entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES)).health_crystals_used < (LifeCrystalsModVariables.MapVariables.get(world).maximum_life_crystals_allowed)) {
				// The item is taken only on this path, so refusals leave the stack as is.
				itemstack.shrink(1);
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).getBaseValue() + 2);
				{
					// Each field is written and synced in its own block. Both trackers grow by the
					// same 2 as the attribute.
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.player_added_hp = (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES)).player_added_hp + 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.CurrentMaxHealth = (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES)).CurrentMaxHealth + 2;
					_vars.syncPlayerVariables(entity);
				}
				{
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.health_crystals_used = (entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES)).health_crystals_used + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
					_vars.DragonHeartUsed = true;
					_vars.syncPlayerVariables(entity);
				}
				TankadvancementprocedureProcedure.execute(entity);
			} else {
				// Only players get the message, only on the server side, and it shows on the
				// action bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You've hit the limit on hearts!"), true);
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("You've already used this type of heart!"), true);
		}
	}
}
