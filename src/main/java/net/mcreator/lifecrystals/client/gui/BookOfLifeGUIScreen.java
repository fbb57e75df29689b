/*
 * A client screen for the book menu that draws no background, only text. Each line's text comes
 * from a procedure's execute() call, made again on every label pass, so the text always reflects
 * the current results. The lines sit in a left column at x=6 and a right column at x=214, spaced
 * 11 pixels apart. render lets the base class draw the background and labels, then draws the
 * tooltip.
 */
package net.mcreator.lifecrystals.client.gui;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.chat.Component;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.GuiGraphics;

import net.mcreator.lifecrystals.world.inventory.BookOfLifeGUIMenu;
import net.mcreator.lifecrystals.procedures.WikiTitle2Procedure;
import net.mcreator.lifecrystals.procedures.WikiTitle1Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine6Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine5Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine4Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine3Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine2Procedure;
import net.mcreator.lifecrystals.procedures.WikiLine1Procedure;
import net.mcreator.lifecrystals.procedures.SLCTextProcedure;
import net.mcreator.lifecrystals.procedures.OLCTextProcedure;
import net.mcreator.lifecrystals.procedures.NLCTextProcedure;
import net.mcreator.lifecrystals.procedures.MLCTextProcedure;
import net.mcreator.lifecrystals.procedures.LLCTextProcedure;
import net.mcreator.lifecrystals.procedures.LCTextProcedure;
import net.mcreator.lifecrystals.procedures.ILCTextProcedure;
import net.mcreator.lifecrystals.procedures.HOWTextProcedure;
import net.mcreator.lifecrystals.procedures.HOTTextProcedure;
import net.mcreator.lifecrystals.procedures.HOSkTextProcedure;
import net.mcreator.lifecrystals.procedures.HOSTextProcedure;
import net.mcreator.lifecrystals.procedures.HONTextProcedure;
import net.mcreator.lifecrystals.procedures.HOKTextProcedure;
import net.mcreator.lifecrystals.procedures.HOGTextProcedure;
import net.mcreator.lifecrystals.procedures.HOETextProcedure;
import net.mcreator.lifecrystals.procedures.HODTextProcedure;
import net.mcreator.lifecrystals.procedures.GLCTextProcedure;
import net.mcreator.lifecrystals.procedures.EternityTextProcedure;
import net.mcreator.lifecrystals.procedures.ELCTextProcedure;
import net.mcreator.lifecrystals.procedures.DLCTextProcedure;
import net.mcreator.lifecrystals.procedures.CLITextProcedure;
import net.mcreator.lifecrystals.procedures.ALCTextProcedure;

public class BookOfLifeGUIScreen extends AbstractContainerScreen<BookOfLifeGUIMenu> {
	public BookOfLifeGUIScreen(BookOfLifeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// A 420 by 232 panel fits both columns. The lowest row, at y=216, plus the font's 9-pixel
		// line height ends at 225, which is inside the 232 height.
		this.imageWidth = 420;
		this.imageHeight = 232;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render calls renderBg and then renderLabels. The tooltip is drawn afterwards so
		// that it sits over the text.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * No background texture is drawn, so the labels appear straight over whatever lies behind the
	 * screen.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -12829636 is the signed ARGB int 0xFF3C3C3C: fully opaque dark gray. The final false
		// turns off the drop shadow.
		guiGraphics.drawString(this.font, WikiTitle1Procedure.execute(), 6, 7, -12829636, false);
		guiGraphics.drawString(this.font, WikiTitle2Procedure.execute(), 6, 18, -12829636, false);
		// The body starts at y=33, 15 pixels below the second title at y=18, and then steps by 11
		// to y=88.
		guiGraphics.drawString(this.font, WikiLine1Procedure.execute(), 6, 33, -12829636, false);
		guiGraphics.drawString(this.font, WikiLine2Procedure.execute(), 6, 44, -12829636, false);
		guiGraphics.drawString(this.font, WikiLine3Procedure.execute(), 6, 55, -12829636, false);
		guiGraphics.drawString(this.font, WikiLine4Procedure.execute(), 6, 66, -12829636, false);
		guiGraphics.drawString(this.font, WikiLine5Procedure.execute(), 6, 77, -12829636, false);
		guiGraphics.drawString(this.font, WikiLine6Procedure.execute(), 6, 88, -12829636, false);
		// The list block starts at y=106, 18 pixels below the last body line, and runs in 11 rows
		// down to y=216. Adding a row here would pass y=216 and overflow the 232-pixel panel.
		guiGraphics.drawString(this.font, LCTextProcedure.execute(), 6, 106, -12829636, false);
		guiGraphics.drawString(this.font, ILCTextProcedure.execute(), 6, 117, -12829636, false);
		guiGraphics.drawString(this.font, GLCTextProcedure.execute(), 6, 128, -12829636, false);
		guiGraphics.drawString(this.font, ALCTextProcedure.execute(), 6, 139, -12829636, false);
		guiGraphics.drawString(this.font, ELCTextProcedure.execute(), 6, 150, -12829636, false);
		guiGraphics.drawString(this.font, LLCTextProcedure.execute(), 6, 161, -12829636, false);
		guiGraphics.drawString(this.font, DLCTextProcedure.execute(), 6, 172, -12829636, false);
		guiGraphics.drawString(this.font, NLCTextProcedure.execute(), 6, 183, -12829636, false);
		guiGraphics.drawString(this.font, HOTTextProcedure.execute(), 6, 194, -12829636, false);
		guiGraphics.drawString(this.font, SLCTextProcedure.execute(), 6, 205, -12829636, false);
		guiGraphics.drawString(this.font, HOKTextProcedure.execute(), 6, 216, -12829636, false);
		// The right column reuses the left column's y values 106 to 216, shifted to x=214, so each
		// pair of entries shares a row.
		guiGraphics.drawString(this.font, HOSTextProcedure.execute(), 214, 106, -12829636, false);
		guiGraphics.drawString(this.font, CLITextProcedure.execute(), 214, 117, -12829636, false);
		guiGraphics.drawString(this.font, MLCTextProcedure.execute(), 214, 128, -12829636, false);
		guiGraphics.drawString(this.font, OLCTextProcedure.execute(), 214, 139, -12829636, false);
		guiGraphics.drawString(this.font, HONTextProcedure.execute(), 214, 150, -12829636, false);
		guiGraphics.drawString(this.font, HOETextProcedure.execute(), 214, 161, -12829636, false);
		guiGraphics.drawString(this.font, HOSkTextProcedure.execute(), 214, 172, -12829636, false);
		guiGraphics.drawString(this.font, HODTextProcedure.execute(), 214, 183, -12829636, false);
		guiGraphics.drawString(this.font, HOGTextProcedure.execute(), 214, 194, -12829636, false);
		guiGraphics.drawString(this.font, HOWTextProcedure.execute(), 214, 205, -12829636, false);
		guiGraphics.drawString(this.font, EternityTextProcedure.execute(), 214, 216, -12829636, false);
	}
}
