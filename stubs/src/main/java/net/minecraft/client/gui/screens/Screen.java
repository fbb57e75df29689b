// Stands in for Minecraft's Screen: a titled screen the client shows.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		init();
	}

	protected void init() {
	}

	/**
	 * This stub draws nothing, unlike Minecraft's Screen, which renders its widgets.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public void removed() {
	}
}
