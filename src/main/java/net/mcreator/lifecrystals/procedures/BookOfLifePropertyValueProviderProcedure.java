/*
 * Turns the PlayerOpenedBookOfLife flag into a number: 1 while it is set, and 0 when it is cleared
 * or the entity is null.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.world.entity.Entity;

public class BookOfLifePropertyValueProviderProcedure {

	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getData(LifeCrystalsModVariables.PLAYER_VARIABLES).PlayerOpenedBookOfLife) == true) {
			return 1;
		} else {
			return 0;
		}
	}
}
