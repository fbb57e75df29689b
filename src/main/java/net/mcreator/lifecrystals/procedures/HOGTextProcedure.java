/*
 * Returns the wiki.ui.guardian text while the guardian heart is enabled in the common config, else
 * the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOGTextProcedure {
	public static String execute() {
		if (CommonConfiguration.GUARDIANHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.guardian").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
