/*
 * Mod entry point: the loader constructs this class with the mod's event bus and container, and
 * the constructor attaches five deferred registers to that bus so that sounds, items, creative
 * tabs, menus and player-data attachment types are created during registration. It then registers
 * four config specs. Each spec needs its own file name, because three of them share the COMMON
 * type.
 */
package net.mcreator.lifecrystals;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.mcreator.lifecrystals.configuration.DefaultconfigConfiguration;
import net.mcreator.lifecrystals.configuration.IngameConfigConfiguration;
import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.init.LifeCrystalsModItems;
import net.mcreator.lifecrystals.init.LifeCrystalsModMenus;
import net.mcreator.lifecrystals.init.LifeCrystalsModSounds;
import net.mcreator.lifecrystals.init.LifeCrystalsModTabs;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * The id given to the annotation must equal MODID, since every deferred register and the
 * advancement lookup use MODID as their namespace.
 */
@Mod("life_crystals")
public class LifeCrystalsMod {
	public static final String MODID = "life_crystals";

	public LifeCrystalsMod(IEventBus modEventBus, ModContainer modContainer) {
		LifeCrystalsModSounds.REGISTRY.register(modEventBus);
		LifeCrystalsModItems.REGISTRY.register(modEventBus);
		LifeCrystalsModTabs.REGISTRY.register(modEventBus);
		LifeCrystalsModMenus.REGISTRY.register(modEventBus);
		// This register must be on the bus before any procedure calls
		// entity.getData(PLAYER_VARIABLES), because the attachment type only exists after
		// registration.
		LifeCrystalsModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, CommonConfiguration.SPEC, "life_crystals_common.toml");
		modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfiguration.SPEC, "life_crystals_server.toml");
		// DefaultconfigConfiguration and IngameConfigConfiguration are also COMMON, so only their
		// distinct file names keep them apart.
		modContainer.registerConfig(ModConfig.Type.COMMON, DefaultconfigConfiguration.SPEC, "life_crystals_defaultconfig.toml");
		modContainer.registerConfig(ModConfig.Type.COMMON, IngameConfigConfiguration.SPEC, "life_crystals_ingameconfig.toml");
	}
}
