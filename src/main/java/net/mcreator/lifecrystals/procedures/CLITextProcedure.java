/*
 * Returns the wiki.ui.inverted text while the inverted life crystal is enabled in the common
 * config, else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class CLITextProcedure {
	public static String execute() {
		if (CommonConfiguration.INVERTEDLIFECRYSTALENABLED.get()) {
			return Component.translatable("wiki.ui.inverted").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
