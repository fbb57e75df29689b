/*
 *    MCreator note: This file will be REGENERATED on each build.
 */
package net.mcreator.lifecrystals.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.core.registries.Registries;

import net.mcreator.lifecrystals.world.inventory.BookOfLifeGUIMenu;
import net.mcreator.lifecrystals.LifeCrystalsMod;

public class LifeCrystalsModMenus {
	/**
	 * Entries are only created after the mod constructor attaches REGISTRY to the event bus.
	 * Calling BOOK_OF_LIFE_GUI.get() before then fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, LifeCrystalsMod.MODID);
	/**
	 * IMenuTypeExtension.create wires in the constructor that takes a FriendlyByteBuf, so the
	 * client menu can read the position and hand byte that the opener sends.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BookOfLifeGUIMenu>> BOOK_OF_LIFE_GUI = REGISTRY.register("book_of_life_gui", () -> IMenuTypeExtension.create(BookOfLifeGUIMenu::new));
}
