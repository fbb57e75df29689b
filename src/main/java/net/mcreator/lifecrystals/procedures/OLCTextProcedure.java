/*
 * Returns the overworld wiki label while the overworld heart is enabled in config, else the shared
 * disabled label.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class OLCTextProcedure {

	public static String execute() {
		if (CommonConfiguration.OVERWORLDHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.overworld").getString();
		} else {
			return Component.translatable("wiki.ui.disabled").getString();
		}
	}
}
