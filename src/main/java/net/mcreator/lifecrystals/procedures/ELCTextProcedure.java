/*
 * Returns the wiki.ui.emerald text while the emerald life crystal is enabled in the common config,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ELCTextProcedure {
	public static String execute() {
		if (CommonConfiguration.EMERALDLIFECRYSTALENABLED.get()) {
			return Component.translatable("wiki.ui.emerald").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
