/*
 * Returns the translated text for the wiki's sixth body line.
 */
package net.mcreator.lifecrystals.procedures;

import net.minecraft.network.chat.Component;

public class WikiLine6Procedure {

	public static String execute() {
		return Component.translatable("wiki.ui.text6").getString();
	}
}
