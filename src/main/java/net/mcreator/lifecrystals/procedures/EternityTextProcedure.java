/*
 * Returns the wiki.ui.eternal text while the server config lets the Heart of Eternity be used,
 * else the wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.minecraft.network.chat.Component;

public class EternityTextProcedure {
	public static String execute() {
		if (ServerConfiguration.HEARTOFETERNITYUSABLE.get()) {
			return Component.translatable("wiki.ui.eternal").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
