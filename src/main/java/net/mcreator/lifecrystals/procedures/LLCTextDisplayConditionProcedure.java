/*
 * Returns the lapiz life crystal description while LAPIZLIFECRYSTALENABLED is on in the common
 * config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class LLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.LAPIZLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the lapiz shattered life crystal, which can be found in stronghold libraries";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
