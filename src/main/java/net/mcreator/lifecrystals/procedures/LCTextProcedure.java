/*
 * Returns the wiki text for the basic life crystal, or the shared disabled text when the common
 * config turns it off.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class LCTextProcedure {

	public static String execute() {
		if ((CommonConfiguration.LIFECRYSTALENABLED.get())) {
			return Component.translatable("wiki.ui.lifecrystal").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
