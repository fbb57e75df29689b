/*
 * When enabled in the common config, it joins the wiki.ui.exp text, the server's XP requirement
 * (say 30) and the wiki.ui.exp2 text; otherwise it returns the disabled text.
 */
package net.mcreator.lifecrystals.procedures;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.minecraft.network.chat.Component;

public class HOKTextProcedure {
	public static String execute() {
		if (CommonConfiguration.HEARTOFKNOWLEDGEENABLED.get()) {
			return Component.translatable("wiki.ui.exp").getString() + ServerConfiguration.XPREQUIREMENT.get() + Component.translatable("wiki.ui.exp2").getString();
		}
		return Component.translatable("wiki.ui.disabled").getString();
	}
}
