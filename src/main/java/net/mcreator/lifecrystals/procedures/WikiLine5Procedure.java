/*
 * Returns the translated text for the wiki's fifth body line.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiLine5Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.text5").getString();
	}
}
