/*
 * Returns the inverted life crystal's description literal exactly as written while
 * INVERTEDLIFECRYSTALENABLED is on in the common config, otherwise the disabled-in-config message
 * resolved from its translation key.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class InvLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.INVERTEDLIFECRYSTALENABLED.get()) {
			return "yrotnevni ni latsyrc efil tluafed eht gnivah elihw gnitropelet yb deniatbo eb nac latsyrC efiL detrevnI";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
