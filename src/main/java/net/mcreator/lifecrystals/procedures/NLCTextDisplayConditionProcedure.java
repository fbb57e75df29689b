/*
 * Returns the netherite life crystal description while NETHERITELIFECRYSTALENABLED is on in the
 * common config, which ignores the diamond crystal's own flag; otherwise returns the translated
 * disabled message.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class NLCTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.NETHERITELIFECRYSTALENABLED.get()) {
			return "Obtained by upgrading a diamond life crystal using netherite";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
