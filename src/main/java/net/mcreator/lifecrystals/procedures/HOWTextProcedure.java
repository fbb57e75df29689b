/*
 * Returns the wiki.ui.wither text while the wither heart is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOWTextProcedure {
	public static String execute() {
		if (CommonConfiguration.WITHERHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.wither").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
