// Stands in for Forge's Event (older versions): an alias of the NeoForge bus's event.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's own Event, this stub extends the NeoForge bus event.
 */
public abstract class Event extends net.neoforged.bus.api.Event {
}
