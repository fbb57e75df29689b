/*
 * Returns the fixed description while DRAGONHEARTENABLED is on in the common config, otherwise the
 * disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTDTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.DRAGONHEARTENABLED.get()) {
			return "Dropped from the ender-dragon";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
