/*
 * Registers the mod's creative inventory tab under the life_crystals namespace and fills it with
 * the mod's items in a fixed order. At class load only the register and the holder are created.
 * The tab builder, its icon and its item list are all suppliers that run later, so the
 * LifeCrystalsModItems holders are read only after registration has resolved them.
 */
package net.mcreator.lifecrystals.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LifeCrystalsModTabs {
	/**
	 * Entries on this register exist only once it is attached to the mod event bus; before that,
	 * LIFE_CRYSTALS cannot be resolved.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "life_crystals");
	/**
	 * The title comes from a language key, and the icon is a Book of Life stack built lazily by
	 * its own supplier; withSearchBar adds a search box to the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> LIFE_CRYSTALS = REGISTRY.register("life_crystals", () -> CreativeModeTab.builder().title(Component.translatable("item_group.life_crystals.life_crystals")).icon(() -> new ItemStack(LifeCrystalsModItems.BOOK_OF_LIFE.get())).displayItems((parameters, tabData) -> {
		// Items appear in the tab in the order they are accepted here, so reordering these calls
		// reorders the tab.
		tabData.accept(LifeCrystalsModItems.THUNDER_SHARD.get());
		tabData.accept(LifeCrystalsModItems.SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.IRON_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.GOLDEN_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.AMETHYST_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.EMERALD_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.LAPIZ_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.DIAMOND_SHATTERED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.SOUL_SAND_CATALYST.get());
		tabData.accept(LifeCrystalsModItems.LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.IRON_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.GOLDEN_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.AMETHYST_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.EMERALD_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.LAPIZ_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.DIAMOND_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.NETHERITE_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_THUNDER.get());
		tabData.accept(LifeCrystalsModItems.SUNKEN_HEART.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_KNOWLEDGE.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_SOULS.get());
		tabData.accept(LifeCrystalsModItems.INVERTED_LIFE_CRYSTAL.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_MAGIC.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_OVERWORLD.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_NETHER.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_END.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_SCULK.get());
		tabData.accept(LifeCrystalsModItems.DRAGON_HEART.get());
		tabData.accept(LifeCrystalsModItems.GUARDIAN_HEART.get());
		tabData.accept(LifeCrystalsModItems.WITHER_HEART.get());
		tabData.accept(LifeCrystalsModItems.HEART_OF_ETERNITY.get());
		// The Book of Life is listed here as well as being used as the tab icon above.
		tabData.accept(LifeCrystalsModItems.BOOK_OF_LIFE.get());
		tabData.accept(LifeCrystalsModItems.SYMBOL_OF_LIFE_BANNER_PATTERN.get());
	}).withSearchBar().build());
}
