/*
 * Sets the player's PlayerOpenedBookOfLife flag to true, which the property value provider then
 * reads; a null entity leaves everything unchanged.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.world.entity.Entity;

public class BookOfLifeGUIThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			LifeCrystalsModVariables.PlayerVariables _vars = entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
			_vars.PlayerOpenedBookOfLife = true;
			// Marks the variables dirty so the new flag is included in the next sync.
			_vars.markSyncDirty();
		}
	}
}
