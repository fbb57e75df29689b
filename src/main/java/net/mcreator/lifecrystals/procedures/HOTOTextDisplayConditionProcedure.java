/*
 * Returns the fixed description while OVERWORLDHEARTENABLED is on in the common config, otherwise
 * the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTOTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.OVERWORLDHEARTENABLED.get()) {
			return "Can be found in village temples";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
