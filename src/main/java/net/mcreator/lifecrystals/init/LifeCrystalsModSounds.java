/*
 * Declares a deferred sound-event register in the life_crystals namespace with two entries. Each
 * holder resolves only after the register is attached to an event bus and registration runs.
 */
package net.mcreator.lifecrystals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LifeCrystalsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "life_crystals");
	/**
	 * Variable-range events let the audible distance scale with volume.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DIE1 = REGISTRY.register("die1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("life_crystals", "die1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIE2 = REGISTRY.register("die2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("life_crystals", "die2")));

}
