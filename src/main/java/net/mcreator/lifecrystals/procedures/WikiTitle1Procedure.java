/*
 * Returns the translated text for the wiki's first title.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiTitle1Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.title1").getString();
	}
}
