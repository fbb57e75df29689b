/*
 * Returns the fixed description while SCULKHEARTENABLED is on in the common config, otherwise the
 * disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTSTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.SCULKHEARTENABLED.get()) {
			return "Dropped from the warden";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
