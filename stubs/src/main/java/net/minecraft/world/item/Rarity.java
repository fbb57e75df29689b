// Stands in for Minecraft's Rarity: an item's rarity (it colors the name in the real game).
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
