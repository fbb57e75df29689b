/*
 * Returns the translated text for the wiki's second title.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiTitle2Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.title2").getString();
	}
}
