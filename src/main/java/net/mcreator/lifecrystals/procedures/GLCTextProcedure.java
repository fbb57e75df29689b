/*
 * Returns the wiki.ui.gold text while the golden life crystal is enabled in the common config,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class GLCTextProcedure {
	public static String execute() {
		if (CommonConfiguration.GOLDENLIFECRYSTALENABLED.get()) {
			return Component.translatable("wiki.ui.gold").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
