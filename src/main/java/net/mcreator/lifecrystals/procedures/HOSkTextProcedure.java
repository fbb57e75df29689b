/*
 * Returns the wiki.ui.skulk text while the sculk heart is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOSkTextProcedure {
	public static String execute() {
		if (CommonConfiguration.SCULKHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.skulk").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
