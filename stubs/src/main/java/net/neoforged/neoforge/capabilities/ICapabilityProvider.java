// Stands in for NeoForge's ICapabilityProvider: gives an object's capability for a context.
package net.neoforged.neoforge.capabilities;

public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
