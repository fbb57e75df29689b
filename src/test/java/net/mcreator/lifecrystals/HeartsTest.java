/*
 * Drives the mod's heart items through text commands given to run, then checks the returned lines
 * along with the player's max health and the per-player variables from vars(). Tests give items
 * first. Some change a config value or the crystal limit beforehand, so that a later use is
 * refused or an item is removed. Max health starts at 20 points and each heart adds 2.
 */
package net.mcreator.lifecrystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lifecrystals.configuration.CommonConfiguration;
import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.network.LifeCrystalsModVariables;

class HeartsTest extends GameTestBase {
	@Test
	void aLifeCrystalAddsOneHeartOncePerKind() {
		String out = run("give life_crystal 2", "use life_crystal");
		assertTrue(out.contains("[sound] minecraft:entity.player.levelup"), out);
		assertTrue(out.contains("[chat] Player has made the advancement [Tank]"), out);
		// 20 base points plus one heart of 2 gives 22, and CurrentMaxHealth must hold the same
		// number as the player.
		assertEquals(22, player().getMaxHealth());
		assertTrue(vars().LifeCrystalUsed);
		assertEquals(22, vars().CurrentMaxHealth);
		assertEquals(1, vars().health_crystals_used);
		out = run("use life_crystal", "status");
		assertTrue(out.contains("[action bar] You've already used this type of crystal!"), out);
		// The second crystal of the same kind was refused, so one of the two given is still there
		// and health stays at 22.
		assertTrue(out.contains("1 Life Crystal (life_crystals:life_crystal)"), out);
		assertEquals(22, player().getMaxHealth());
	}

	@Test
	void theOlderHeartProceduresKeepTheirFlagsAndCurrentMaxHealth() {
		run("give amethyst_life_crystal", "give diamond_life_crystal", "give dragon_heart 2", "give guardian_heart");
		String out = run("use amethyst_life_crystal", "use diamond_life_crystal", "use dragon_heart", "use guardian_heart", "use dragon_heart");
		assertTrue(out.contains("[action bar] You've already used this type of heart!"), out);
		assertTrue(vars().AmethystLifeCrystalUsed && vars().DiamondLifeCrystalUsed && vars().DragonHeartUsed && vars().GuardianHeartUsed);
		// Four accepted items at one heart each give 20 + 4 × 2 = 28; the second dragon heart adds
		// nothing.
		assertEquals(28, vars().CurrentMaxHealth);
		assertEquals(28, player().getMaxHealth());
		assertEquals(4, vars().health_crystals_used);
	}

	@Test
	void pastTheMaximumEveryKindIsRefused() {
		// The limit is stored per level through MapVariables; at 1 the first crystal is accepted
		// and the next two are refused.
		LifeCrystalsModVariables.MapVariables.get(player().level()).maximum_life_crystals_allowed = 1;
		ServerConfiguration.SHOWUSAGEEFFECTS.set(false);
		String out = run("give life_crystal", "give iron_life_crystal", "give dragon_heart", "use life_crystal");
		assertFalse(out.contains("[sound]"), out);
		out = run("use iron_life_crystal", "use dragon_heart", "status");
		// Splitting on the message gives one more piece than it occurs, so 2 means both the iron
		// crystal and the dragon heart were turned away.
		assertEquals(2, out.split("You've hit the limit on hearts!").length - 1, out);
		assertTrue(out.contains("1 Iron Life Crystal") && out.contains("1 Dragon Heart"), out);
		assertFalse(vars().IronLifeCrystalUsed || vars().DragonHeartUsed);
		assertEquals(22, player().getMaxHealth());
	}

	@Test
	void theHeartOfEternityAddsAHeartEveryUseUnlessDisabled() {
		String out = run("give heart_of_eternity 3", "use heart_of_eternity", "use heart_of_eternity", "tooltip heart_of_eternity");
		assertTrue(out.contains("Adds one heart to your maximum health every time it is used"), out);
		// Two uses at one heart each give 20 + 2 × 2 = 24.
		assertEquals(24, player().getMaxHealth());
		assertEquals(2, vars().AmountOfEternalHeartsUsed);
		assertEquals(24, vars().CurrentMaxHealth);
		ServerConfiguration.HEARTOFETERNITYUSABLE.set(false);
		out = run("use heart_of_eternity", "tooltip heart_of_eternity", "status");
		// The message appears twice: once for the refused use and once in the tooltip.
		assertEquals(2, out.split("The Heart of Eternity is disabled in the config").length - 1, out);
		assertTrue(out.contains("1 Heart of Eternity"), out);
		assertEquals(24, player().getMaxHealth());
	}

	@Test
	void aDisabledItemLeavesTheInventoryWithItsShatteredForm() {
		CommonConfiguration.LIFECRYSTALENABLED.set(false);
		run("give life_crystal 3", "give shattered_life_crystal 5", "give iron_life_crystal");
		String out = run("tick", "status");
		assertTrue(out.contains("[action bar] This item is disabled in the config and was removed from your inventory"), out);
		// The full id is matched because plain "Life Crystal" also occurs in "Iron Life Crystal",
		// which must stay.
		assertFalse(out.contains("Life Crystal (life_crystals:life_crystal)") || out.contains("shattered_life_crystal"), out);
		assertTrue(out.contains("1 Iron Life Crystal"), out);
	}
}
