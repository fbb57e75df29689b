/*
 * Returns the sunken wiki label while the sunken heart is enabled in config, else the disabled
 * label.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class SLCTextProcedure {

	public static String execute() {
		if (CommonConfiguration.SUNKENHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.sunken").getString();
		} else {
			return Component.translatable("wiki.ui.disabled").getString();
		}
	}
}
