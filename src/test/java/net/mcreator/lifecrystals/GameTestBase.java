package net.mcreator.lifecrystals;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

// Starts the game with the mod loaded on a fresh game dir (default configs) and one new player, as the console does.
abstract class GameTestBase {
	@TempDir
	Path gameDir;
	Main game;
	String startOutput;

	@BeforeEach
	void startGame() {
		// Each test gets its own temporary game dir, so saved state starts fresh.
		game = Main.start(gameDir);
		startOutput = game.read();
	}

	/**
	 * Joins every line's output in order, so assertions can look across several commands.
	 */
	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(game.run(line));
		return out.toString();
	}

	Player player() {
		return Minecraft.getInstance().player;
	}

	LifeCrystalsModVariables.PlayerVariables vars() {
		return player().getData(LifeCrystalsModVariables.PLAYER_VARIABLES);
	}
}
