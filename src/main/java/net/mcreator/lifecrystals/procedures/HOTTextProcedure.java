/*
 * Returns the wiki.ui.thunder text while the Heart of Thunder is enabled in the common config,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOTTextProcedure {
	public static String execute() {
		if (CommonConfiguration.HEARTOFTHUNDERENABLED.get()) {
			return Component.translatable("wiki.ui.thunder").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
