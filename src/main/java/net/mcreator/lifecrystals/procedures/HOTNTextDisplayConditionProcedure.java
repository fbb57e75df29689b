/*
 * Returns the fixed description while NETHERHEARTENABLED is on in the common config, otherwise the
 * disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTNTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.NETHERHEARTENABLED.get()) {
			return "Can be obtained from piglin bartering";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
