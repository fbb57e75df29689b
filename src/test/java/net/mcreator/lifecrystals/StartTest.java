package net.mcreator.lifecrystals;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest extends GameTestBase {
	@Test
	void modLoadsWithEverythingRegistered() {
		assertTrue(startOutput.contains("Loaded mod life_crystals 1.0"), startOutput);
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
		assertTrue(out.contains("Heart of Eternity (life_crystals:heart_of_eternity)"), out);
		assertTrue(out.contains("Symbol of Life Banner Pattern (life_crystals:symbol_of_life_banner_pattern), provides banner patterns "
				+ "#life_crystals:pattern_item/symbol_of_life_banner_pattern: life_crystals:symbol_of_life \"Symbol of Life\""), out);
	}
}
