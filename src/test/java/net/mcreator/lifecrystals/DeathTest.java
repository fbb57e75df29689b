/*
 * Kills the player through console lines and checks how used crystals and hearts survive death
 * under each PUNISHMENTFORDEATH setting. With the default there is no loss, 1.0 breaks one used
 * item per death, and 2.0 resets all of them. Each item adds 2 max health to the base of 20, so
 * the expected values are counted in steps of 2.
 */
package net.mcreator.lifecrystals;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lifecrystals.configuration.ServerConfiguration;
import net.mcreator.lifecrystals.procedures.PlayerRespawnsProcedure;
import net.minecraft.world.entity.ai.attributes.Attributes;

class DeathTest extends GameTestBase {
	@Test
	void withoutPunishmentTheKeptMaxHealthComesBack() {
		// Two items take max health from 20 to 24. Under the default config, the player comes back
		// after kill with 24 max health and full health.
		run("give diamond_life_crystal", "give heart_of_eternity", "use diamond_life_crystal", "use heart_of_eternity", "kill");
		assertEquals(24, player().getMaxHealth());
		assertEquals(24, player().getHealth());
		assertTrue(vars().DiamondLifeCrystalUsed);
		assertEquals(1, vars().AmountOfEternalHeartsUsed);
	}

	@Test
	void punishmentOneBreaksOneUsedHeartAtEachDeath() {
		run("give diamond_life_crystal", "give amethyst_life_crystal", "use diamond_life_crystal", "use amethyst_life_crystal");
		ServerConfiguration.PUNISHMENTFORDEATH.set(1.0);
		String out = run("kill");
		// Which crystal breaks is not fixed. The expected name is taken from the survivor: if
		// DiamondLifeCrystalUsed is still true, the amethyst one broke.
		assertTrue(out.contains("[action bar] §e[" + (vars().DiamondLifeCrystalUsed ? "Amethyst" : "Diamond") + " Life Crystal] §cwas broken..."), out);
		assertNotEquals(vars().DiamondLifeCrystalUsed, vars().AmethystLifeCrystalUsed);
		assertEquals(22, vars().CurrentMaxHealth);
		assertEquals(22, player().getMaxHealth());
		// The second death breaks the remaining crystal, 22 to 20. The third has nothing left to
		// break, so no message is sent and max health stays 20.
		run("kill");
		assertFalse(vars().DiamondLifeCrystalUsed || vars().AmethystLifeCrystalUsed);
		assertEquals(20, player().getMaxHealth());
		out = run("kill");
		assertFalse(out.contains("was broken"), out);
		assertEquals(20, player().getMaxHealth());
	}

	@Test
	void punishmentOneTakesOneHeartOfEternityAtATime() {
		// Both eternity hearts add to one counter, so max health is 24. A single death removes
		// only one of them, leaving the count at 1 and max health at 22.
		run("give heart_of_eternity 2", "use heart_of_eternity", "use heart_of_eternity");
		ServerConfiguration.PUNISHMENTFORDEATH.set(1.0);
		String out = run("kill");
		assertTrue(out.contains("§e[Heart of Eternity] §cwas broken..."), out);
		assertEquals(1, vars().AmountOfEternalHeartsUsed);
		assertEquals(22, player().getMaxHealth());
	}

	@Test
	void olderRespawnProcedureBreaksOneHeartFromTheKeptMaxHealth() {
		run("give life_crystal", "give wither_heart", "use life_crystal", "use wither_heart");
		ServerConfiguration.PUNISHMENTFORDEATH.set(1.0);
		// The base is reset to 20 as a respawn would do. Calling the procedure directly then shows
		// it starting from the kept 24 and breaking one item, which gives 22.
		player().getAttribute(Attributes.MAX_HEALTH).setBaseValue(20); // a respawned player's default
		PlayerRespawnsProcedure.execute(player().level(), player());
		assertEquals(22, vars().CurrentMaxHealth);
		assertEquals(22, player().getMaxHealth());
	}

	@Test
	void punishmentTwoResetsEveryHeart() {
		// Three used items give 26 max health. Punishment 2.0 brings it back to 20, zeroes the
		// eternity count and clears every used flag.
		run("give life_crystal 2", "give wither_heart", "give heart_of_eternity", "use life_crystal", "use wither_heart", "use heart_of_eternity");
		ServerConfiguration.PUNISHMENTFORDEATH.set(2.0);
		run("kill");
		assertEquals(20, player().getMaxHealth());
		assertEquals(20, vars().CurrentMaxHealth);
		assertEquals(0, vars().AmountOfEternalHeartsUsed);
		assertFalse(vars().LifeCrystalUsed || vars().WitherHeartUsed);
		// A cleared flag lets the same crystal type be used again, 20 to 22.
		run("give life_crystal", "use life_crystal");
		assertEquals(22, player().getMaxHealth());
	}
}
