/*
 * Returns the heart of souls description while HEARTOFSOULSENABLED is on in the common config,
 * otherwise the disabled-in-config message resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOSTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.HEARTOFSOULSENABLED.get()) {
			return "Obtained by using a soul catalyst on soul sand";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
