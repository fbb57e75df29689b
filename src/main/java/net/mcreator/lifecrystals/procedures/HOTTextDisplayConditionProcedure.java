/*
 * Describes how the heart of thunder is obtained while HEARTOFTHUNDERENABLED is on in the common
 * config; otherwise returns the disabled-in-config message, which unlike the English description
 * goes through translation.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTTextDisplayConditionProcedure {

	public static String execute() {
		if (CommonConfiguration.HEARTOFTHUNDERENABLED.get()) {
			return "Obtained by combining any life crystal with 8 thunder shards, which are obtained when lightning hits a mob near a lightning rod";
		} else {
			return Component.translatable("wikipedia.text.disabled_in_config").getString();
		}
	}
}
