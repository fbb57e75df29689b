// Stands in for Minecraft's client: the open screen and what the player sees, collected as console lines.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer gameRenderer = new GameRenderer(this);
	public final Font font = new Font();
	public Player player;
	public Screen screen;
	private final StringBuilder shown = new StringBuilder();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	// the open screen is closed; a new one is set up, its title shown and drawn once
	public void setScreen(Screen screen) {
		if (this.screen != null) {
			this.screen.removed();
			show("[screen closed] " + this.screen.getTitle().getString());
		}
		this.screen = screen;
		if (screen != null) {
			screen.init(this);
			show("[screen] " + screen.getTitle().getString());
			screen.render(new GuiGraphics(this), 0, 0, 0);
		}
	}

	public void show(String line) {
		shown.append(line).append('\n');
	}

	// the lines shown since the last call
	public String takeShown() {
		String lines = shown.toString();
		shown.setLength(0);
		return lines;
	}
}
