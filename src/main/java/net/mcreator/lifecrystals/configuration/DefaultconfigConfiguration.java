/*
 * Builds a config spec with one boolean, false by default, in its own section. The spec is
 * finished in the static block only after that value is defined.
 */
package net.mcreator.lifecrystals.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DefaultconfigConfiguration {
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> APRILFOOLS;
	static {
		BUILDER.push("Funnies :D");
		APRILFOOLS = BUILDER.comment("Turns mod into a joke (Not intended for usage when playing the game normaly)").define("aprilfools", false);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}

}
