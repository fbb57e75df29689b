/*
 * Returns the wiki.ui.nether text while the nether heart is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HONTextProcedure {
	public static String execute() {
		if (CommonConfiguration.NETHERHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.nether").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
