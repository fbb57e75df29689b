// Stands in for Minecraft's GuiGraphics: each string drawn is shown as a console line.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiGraphics {
	private final Minecraft minecraft;

	public GuiGraphics(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		minecraft.show("  " + text);
	}
}
