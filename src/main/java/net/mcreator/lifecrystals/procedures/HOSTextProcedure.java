/*
 * Returns the wiki.ui.soul text while the Heart of Souls is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOSTextProcedure {
	public static String execute() {
		if (CommonConfiguration.HEARTOFSOULSENABLED.get()) {
			return Component.translatable("wiki.ui.soul").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
