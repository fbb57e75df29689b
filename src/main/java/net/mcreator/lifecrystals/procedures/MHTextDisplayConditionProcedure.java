/*
 * Returns the fixed description while MAGICHEARTENABLED is on in the common config, otherwise the
 * disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class MHTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.MAGICHEARTENABLED.get()) {
			return "Dropped from the evoker";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
