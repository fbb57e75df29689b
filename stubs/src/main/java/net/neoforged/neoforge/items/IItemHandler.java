// Stands in for NeoForge's IItemHandler: an inventory exposed as a capability (the book's has no slots, so no slot member is called).
package net.neoforged.neoforge.items;

public interface IItemHandler {
}
