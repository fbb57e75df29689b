// Stands in for Minecraft's GameRenderer: the item activation (totem) animation, shown as a console line.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private final Minecraft minecraft;

	public GameRenderer(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	public void displayItemActivation(ItemStack stack) {
		minecraft.show("[item activation] " + stack.getHoverName().getString());
	}
}
