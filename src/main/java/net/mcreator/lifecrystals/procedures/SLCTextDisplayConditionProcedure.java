/*
 * Returns the fishing description while SUNKENHEARTENABLED is on in the common config, otherwise
 * the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class SLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.SUNKENHEARTENABLED.get()) {
			return "Can be rarely caught during fishing";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
