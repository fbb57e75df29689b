/*
 * Returns the base life crystal description while LIFECRYSTALENABLED is on in the common config,
 * otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class LCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.LIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the shattered life crystal, which can be found in abandoned mineshafts";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
