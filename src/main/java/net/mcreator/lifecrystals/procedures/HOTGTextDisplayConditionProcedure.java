/*
 * Returns the fixed description while GUARDIANHEARTENABLED is on in the common config, otherwise
 * the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTGTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.GUARDIANHEARTENABLED.get()) {
			return "Dropped from the elder guardian";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
