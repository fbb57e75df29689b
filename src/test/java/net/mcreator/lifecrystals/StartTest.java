/*
 * Checks what the mod registers at load, read from the startOutput text, and what the creative
 * command prints for the mod's tab. The first test only needs each registration summary to appear
 * somewhere in that text. The second also fixes the order of the tab's 33 entries and the banner
 * pattern's tag line.
 */
package net.mcreator.lifecrystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class StartTest extends GameTestBase {
	@Test
	void modLoadsWithEverythingRegistered() {
		assertTrue(startOutput.contains("Loaded mod life_crystals 1.0"), startOutput);
		// Each summary is searched for on its own, so their order in the output is free; the 33
		// items match the tab listing checked below.
		for (String registered : new String[]{"items (33)", "sound events (2): life_crystals:die1, life_crystals:die2", "creative tabs (1): life_crystals:life_crystals",
				"menu types (1): life_crystals:book_of_life_gui (with a screen)", "attachment types (1): life_crystals:player_variables (copied on death)",
				"game rules (2): lifeCrystalsDamagewhenresetinghearts = true, lifeCrystalsAllowinfinityhearts = true", "config files (4): config/life_crystals_common.toml (common), config/life_crystals_server.toml (server), "
						+ "config/life_crystals_defaultconfig.toml (common), config/life_crystals_ingameconfig.toml (common)",
				"item capabilities (1): neoforge:item_handler on life_crystals:book_of_life (BookOfLifeInventoryCapability)",
				"item properties (1): life_crystals:book_of_life_opened on life_crystals:book_of_life"})
			assertTrue(startOutput.contains(registered), registered + " in\n" + startOutput);
	}

	@Test
	void creativeTabListsItsItemsAndTheBannerPatternComesFromData() {
		String out = run("creative");
		assertTrue(out.contains("Life Crystals (life_crystals:life_crystals), icon Book of Life, with a search bar, 33 items:"), out);
		List<String> order = List.of("thunder_shard", "shattered_life_crystal", "iron_shattered_life_crystal", "golden_shattered_life_crystal", "amethyst_shattered_life_crystal",
				"emerald_shattered_life_crystal", "lapiz_shattered_life_crystal", "diamond_shattered_life_crystal", "soul_sand_catalyst", "life_crystal", "iron_life_crystal",
				"golden_life_crystal", "amethyst_life_crystal", "emerald_life_crystal", "lapiz_life_crystal", "diamond_life_crystal", "netherite_life_crystal", "heart_of_thunder",
				"sunken_heart", "heart_of_knowledge", "heart_of_souls", "inverted_life_crystal", "heart_of_magic", "heart_of_overworld", "heart_of_nether", "heart_of_end",
				"heart_of_sculk", "dragon_heart", "guardian_heart", "wither_heart", "heart_of_eternity", "book_of_life", "symbol_of_life_banner_pattern");
		// Captures the id from each line that is indented by two spaces and holds "
		// (life_crystals:id)". The greedy [^\n]* takes the last such id on a line. The banner
		// line's later ids have no " (" before them, so it still yields
		// symbol_of_life_banner_pattern. The captured list must equal order entry for entry.
		assertEquals(order, Pattern.compile("\\n  [^\\n]* \\(life_crystals:(\\w+)\\)").matcher(out).results().map(m -> m.group(1)).toList(), out);
		assertTrue(out.contains("Symbol of Life Banner Pattern (life_crystals:symbol_of_life_banner_pattern), provides banner patterns "
				+ "#life_crystals:pattern_item/symbol_of_life_banner_pattern: life_crystals:symbol_of_life \"Symbol of Life\""), out);
	}
}
