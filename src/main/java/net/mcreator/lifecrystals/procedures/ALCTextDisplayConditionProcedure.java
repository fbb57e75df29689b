/*
 * Returns the amethyst life crystal description while AMETHYSTLIFECRYSTALENABLED is on in the
 * common config, otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ALCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.AMETHYSTLIFECRYSTALENABLED.get()) {
			return "Obtained by fixing the amethyst shattered life crystal, which can be found in shipwrecks";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
