/*
 * Returns the wiki text for the magic heart, or the shared disabled text when the common config
 * turns that heart off.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class MLCTextProcedure {

	public static String execute() {
		if ((CommonConfiguration.MAGICHEARTENABLED.get())) {
			return Component.translatable("wiki.ui.magic").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
