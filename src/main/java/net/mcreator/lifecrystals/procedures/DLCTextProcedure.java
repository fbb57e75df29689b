/*
 * Returns the wiki.ui.diamond text while the diamond life crystal is enabled in the common config,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class DLCTextProcedure {
	public static String execute() {
		if (CommonConfiguration.DIAMONDLIFECRYSTALENABLED.get()) {
			return Component.translatable("wiki.ui.diamond").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
