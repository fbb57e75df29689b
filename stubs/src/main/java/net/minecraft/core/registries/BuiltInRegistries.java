// Stands in for Minecraft's BuiltInRegistries: the game's registries, with the vanilla sound events the mod plays.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);

	static {
		// This is the one vanilla entry registered here; Minecraft fills these registries with
		// every vanilla entry.
		ResourceLocation levelUp = ResourceLocation.parse("entity.player.levelup");
		SOUND_EVENT.register(levelUp, SoundEvent.createVariableRangeEvent(levelUp));
	}
}
