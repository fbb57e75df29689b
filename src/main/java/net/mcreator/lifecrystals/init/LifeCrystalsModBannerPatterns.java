/*
 * Declares one banner pattern for the "life_crystals" namespace through a deferred register, which
 * creates the pattern when the registry event fires.
 */
package net.mcreator.lifecrystals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BannerPattern;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class LifeCrystalsModBannerPatterns {
	public static final DeferredRegister<BannerPattern> REGISTRY = DeferredRegister.create(Registries.f_256969_, "life_crystals");
	/**
	 * The supplier runs only at registration time, so SYMBOL_OF_LIFE cannot be read before
	 * REGISTRY has been attached to an event bus and registration has run.
	 */
	public static final RegistryObject<BannerPattern> SYMBOL_OF_LIFE = REGISTRY.register("symbol_of_life", () -> new BannerPattern("life_crystals:symbol_of_life"));
}
