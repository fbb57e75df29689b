/*
 * Returns the wiki.ui.end text while the end heart is enabled in the common config, else the
 * wiki.ui.disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.minecraft.network.chat.Component;

public class HOETextProcedure {
	public static String execute() {
		if (CommonConfiguration.ENDHEARTENABLED.get()) {
			return Component.translatable("wiki.ui.end").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
