/*
 * Returns the golden life crystal description while GOLDENLIFECRYSTALENABLED is on in the common
 * config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class GLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.GOLDENLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the golden shattered life crystal, which can be found in desert pyramids";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
