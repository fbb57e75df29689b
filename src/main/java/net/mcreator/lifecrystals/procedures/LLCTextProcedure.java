/*
 * Returns the wiki text for the lapiz life crystal, or the shared disabled text when the common
 * config turns it off.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class LLCTextProcedure {

	public static String execute() {
		if ((CommonConfiguration.LAPIZLIFECRYSTALENABLED.get())) {
			return Component.translatable("wiki.ui.lapiz").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
