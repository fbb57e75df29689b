/*
 * Builds the spec for crystal and heart settings. The first section holds three doubles and two
 * booleans, and a second section holds one boolean, each with its default. SPEC is built at the
 * end of the static block, after every value is defined.
 */
package net.mcreator.lifecrystals.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class IngameConfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Double> MAGICCRYSTALMOONPHASE;
	public static final ModConfigSpec.ConfigValue<Double> XPHEARTREQUIREMENT;
	public static final ModConfigSpec.ConfigValue<Double> XPHEARTCONSUMPTION;
	public static final ModConfigSpec.ConfigValue<Boolean> SOULSREQUIREINBLOCKS;
	public static final ModConfigSpec.ConfigValue<Boolean> RAINHEARTREQUIREMENT;
	public static final ModConfigSpec.ConfigValue<Boolean> THUNDERHEARTPIECEDROPS;
	static {
		// push and pop bracket each section. Every define must run before build, which finishes
		// the spec.
		BUILDER.push("Life crystals");
		MAGICCRYSTALMOONPHASE = BUILDER.comment("Changes the moon phase needed to activate the heart crystal (0 - new moon, 1 - waxing crescent, 2 - first quarter etc.)").define("Magic life crystal moon phase", 0d);
		// The xp defaults, 30 for the requirement and 15 for consumption, are held as doubles like
		// the moon phase.
		XPHEARTREQUIREMENT = BUILDER.define("Heart of knowledge xp requirement", 30d);
		XPHEARTCONSUMPTION = BUILDER.define("Heart of knowledge xp consumption", 15d);
		SOULSREQUIREINBLOCKS = BUILDER.define("Heart of souls being inside blocks requirement", true);
		RAINHEARTREQUIREMENT = BUILDER.define("Heart of rain requirement", true);
		BUILDER.pop();
		BUILDER.push("Miscellaneous");
		THUNDERHEARTPIECEDROPS = BUILDER.define("Heart of thunder piece drops", true);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
