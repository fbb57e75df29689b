/*
 * Returns the Heart of Eternity info text: the description when the server config allows its use,
 * the blocked text otherwise.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.minecraft.network.chat.Component;

public class HeartOfEternitySpecialInformationProcedure {

	public static String execute() {
		if ((ServerConfiguration.HEARTOFETERNITYUSABLE.get())) {
			return Component.translatable("eternalheart.description").getString();
		}
		return Component.translatable("eternalheart.blocked").getString();
	}
}
