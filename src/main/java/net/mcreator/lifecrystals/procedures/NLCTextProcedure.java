/*
 * Returns the wiki text for the netherite life crystal, or the shared disabled text when the
 * common config turns it off.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class NLCTextProcedure {

	public static String execute() {
		if ((CommonConfiguration.NETHERITELIFECRYSTALENABLED.get())) {
			return Component.translatable("wiki.ui.netherite").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
