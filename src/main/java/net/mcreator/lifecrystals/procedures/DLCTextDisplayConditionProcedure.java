/*
 * Returns the diamond life crystal description while DIAMONDLIFECRYSTALENABLED is on in the common
 * config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class DLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.DIAMONDLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the diamond shattered life crystal, which can be found in igloos";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
