/*
 * Returns the wiki.ui.dragon text while the dragon heart is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HODTextProcedure {
	public static String execute() {
		if (CommonConfiguration.DRAGONHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.dragon").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
