/*
 * Returns the iron life crystal description while IRONLIFECRYSTALENABLED is on in the common
 * config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ILCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.IRONLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the iron shattered life crystal, which can be found in jungle temples ";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
