/*
 * Returns the translated text for the wiki's third body line.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiLine3Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.text3").getString();
	}
}
