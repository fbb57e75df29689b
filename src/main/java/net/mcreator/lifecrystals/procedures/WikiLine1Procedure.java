/*
 * Returns the translated text for the wiki's first body line.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiLine1Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.text1").getString();
	}
}
