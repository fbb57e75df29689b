/*
 * Returns the wiki.ui.amethyst text while the amethyst crystal is enabled in the common config,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class ALCTextProcedure {
	public static String execute() {
		if (CommonConfiguration.AMETHYSTLIFECRYSTALENABLED.get()) {
			return Component.translatable("wiki.ui.amethyst").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
