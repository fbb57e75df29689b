// Stands in for Minecraft's Font: the font strings are drawn with.
package net.minecraft.client.gui;

public class Font {
}
