/*
 * Returns the fixed description while WITHERHEARTENABLED is on in the common config, otherwise the
 * disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTWTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.WITHERHEARTENABLED.get()) {
			return "Dropped from the wither";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
