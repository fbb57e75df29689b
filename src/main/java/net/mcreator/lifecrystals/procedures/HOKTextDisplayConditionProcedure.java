/*
 * Describes how the heart of knowledge is obtained when the common config enables it, otherwise
 * returns the localized disabled-in-config message.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.minecraft.network.chat.Component;

public class HOKTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.HEARTOFKNOWLEDGEENABLED.get()) {
			// The level count is read from the server config on each call, so a value of 30 yields
			// "reaching 30 experience levels".
			return "Obtained once by reaching " + ServerConfiguration.XPREQUIREMENT.get() + " experience levels";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
