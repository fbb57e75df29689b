/*
 * Returns the emerald life crystal description while EMERALDLIFECRYSTALENABLED is on in the common
 * config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ELCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.EMERALDLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the emerald shattered life crystal, which can be found in pillager outposts ";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
