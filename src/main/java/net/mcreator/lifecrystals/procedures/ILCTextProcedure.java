/*
 * Returns the wiki text for the iron life crystal, or the shared disabled text when the common
 * config turns it off.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ILCTextProcedure {

	public static String execute() {
		if ((CommonConfiguration.IRONLIFECRYSTALENABLED.get())) {
			return Component.translatable("wiki.ui.iron").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
