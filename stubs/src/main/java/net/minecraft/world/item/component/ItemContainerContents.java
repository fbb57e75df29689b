// Stands in for Minecraft's ItemContainerContents: the items kept inside an item (the container component).
package net.minecraft.world.item.component;

public final class ItemContainerContents {
}
