/*
 * Checks the Book Of Life screen by driving the game with console lines through GameTestBase.run,
 * then reading both the printed output and the player variables. One test covers opening and
 * closing the book. The other turns off a heart in the common config and checks how its entry
 * changes.
 */
package net.mcreator.lifecrystals;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;

class BookOfLifeTest extends GameTestBase {
	@Test
	void theBookOpensTheWikiWhileItsPropertyReadsOne() {
		// The status line prints book_of_life_opened, so its value can be asserted from the text.
		String out = run("give book_of_life", "use book_of_life", "status");
		assertTrue(out.contains("[screen] Book Of Life\n  Book of Life\n  Life crystals and hearts\n  Each life crystal or heart adds one heart"), out);
		assertTrue(out.contains("  Obtained by fixing the shattered life crystal, which can be found in abandoned mineshafts\n"), out);
		assertTrue(out.contains("  Obtained once by reaching 64.0 experience levels\n"), out);
		assertTrue(out.contains("  Adds one heart every time it is used, with no limit\n"), out);
		// No output text may contain wiki.ui., so every line must come out as readable text.
		assertFalse(out.contains("wiki.ui."), out);
		assertTrue(out.contains("book_of_life_opened = 1.0"), out);
		assertTrue(vars().PlayerOpenedBookOfLife);
		// Closing the screen must set the property back to 0.0 and clear PlayerOpenedBookOfLife.
		out = run("close", "status");
		assertTrue(out.contains("[screen closed] Book Of Life"), out);
		assertTrue(out.contains("book_of_life_opened = 0.0"), out);
		assertFalse(vars().PlayerOpenedBookOfLife);
	}

	@Test
	void aDisabledHeartShowsTheDisabledLine() {
		// With the dragon heart disabled, its drop line is replaced by the disabled line, while
		// the wither heart's entry is unchanged.
		CommonConfiguration.DRAGONHEARTENABLED.set(false);
		String out = run("give book_of_life", "use book_of_life");
		assertTrue(out.contains("  Disabled in the config\n"), out);
		assertFalse(out.contains("Dropped from the ender-dragon"), out);
		assertTrue(out.contains("  Dropped from the wither\n"), out);
	}
}
