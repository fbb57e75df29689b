/*
 * Registers two player-category boolean game rules, both true by default, during common setup. The
 * static keys stay null until that queued work has run, so reads must come after setup.
 */
package net.mcreator.lifecrystals.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LifeCrystalsModGameRules {
	public static GameRules.Key<GameRules.BooleanValue> LIFE_CRYSTALS_DAMAGEWHENRESETINGHEARTS;
	public static GameRules.Key<GameRules.BooleanValue> LIFE_CRYSTALS_ALLOWINFINITYHEARTS;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// enqueueWork runs registration on the main thread once parallel setup finishes.
		event.enqueueWork(() -> {
			LIFE_CRYSTALS_DAMAGEWHENRESETINGHEARTS = GameRules.register("lifeCrystalsDamagewhenresetinghearts", GameRules.Category.PLAYER,
					GameRules.BooleanValue.create(true));
			LIFE_CRYSTALS_ALLOWINFINITYHEARTS = GameRules.register("lifeCrystalsAllowinfinityhearts", GameRules.Category.PLAYER,
					GameRules.BooleanValue.create(true));
		});
	}
}
