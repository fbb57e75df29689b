/*
 * Declares one boolean toggle per crystal or heart, all in a single life_crystals section and all
 * defaulting to true, then builds them into SPEC. The static block runs once when the class loads,
 * after BUILDER has been created by its field initializer. It fills every ConfigValue field in
 * turn and builds SPEC last, so the spec contains all of them. Other code reads a toggle through
 * its field's get().
 */
package net.mcreator.lifecrystals.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class CommonConfiguration {
    /**
     * Builder used only by this class. Its declaration comes before the static block, so it
     * already exists when the block calls push and define on it.
     */
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    /**
     * Assigned at the end of the static block, because build() only captures the values defined
     * before it is called.
     */
    public static final ModConfigSpec SPEC;
    /**
     * Each of these static finals must be assigned exactly once in the static block. Field names
     * and file keys are spelled differently, so match a file entry to its field by the key string
     * in its define call.
     */
    public static final ModConfigSpec.ConfigValue<Boolean> LIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> IRONLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> GOLDENLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> AMETHYSTLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> EMERALDLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> LAPIZLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> DIAMONDLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> NETHERITELIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFTHUNDERENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> SUNKENHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFKNOWLEDGEENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFSOULSENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> INVERTEDLIFECRYSTALENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> MAGICHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> OVERWORLDHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> NETHERHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> ENDHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> SCULKHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> DRAGONHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> GUARDIANHEARTENABLED;
    public static final ModConfigSpec.ConfigValue<Boolean> WITHERHEARTENABLED;

    static {
        // Every define until the matching pop falls under this section, so a value's full path is
        // the section plus its key, for example life_crystals.life_crystalenabled.
        BUILDER.push("life_crystals");
        // comment() attaches its text to the next define only, and true is the default used when
        // the file lacks the key. Renaming a key string leaves an existing file's setting under
        // the old key unread, so the default applies instead.
        LIFECRYSTALENABLED = BUILDER.comment("Toggles the default life crystal").define("life_crystalenabled", true);
        IRONLIFECRYSTALENABLED = BUILDER.comment("Toggles the iron life crystal").define("iron_life_crystalenabled", true);
        GOLDENLIFECRYSTALENABLED = BUILDER.comment("Toggles the golden life crystal").define("golden_life_crystalenabled", true);
        AMETHYSTLIFECRYSTALENABLED = BUILDER.comment("Toggles the amethyst life crystal").define("amethyst_life_crystalenabled", true);
        EMERALDLIFECRYSTALENABLED = BUILDER.comment("Toggles the emerald life crystal").define("emerald_life_crystalenabled", true);
        LAPIZLIFECRYSTALENABLED = BUILDER.comment("Toggles the lapiz life crystal").define("lapiz_life_crystalenabled", true);
        DIAMONDLIFECRYSTALENABLED = BUILDER.comment("Toggles the diamond life crystal").define("diamond_life_crystalenabled", true);
        NETHERITELIFECRYSTALENABLED = BUILDER.comment("Toggles the netherite life crystal").define("netherite_life_crystalenabled", true);
        HEARTOFTHUNDERENABLED = BUILDER.comment("Toggles the heart of thunder").define("heartof_thunderenabled", true);
        SUNKENHEARTENABLED = BUILDER.comment("Toggles the sunken heart").define("sunken_heartenabled", true);
        HEARTOFKNOWLEDGEENABLED = BUILDER.comment("Toggles the heart of knowledge").define("heartof_knowledgeenabled", true);
        HEARTOFSOULSENABLED = BUILDER.comment("Toggles the heart of souls").define("heartof_soulsenabled", true);
        INVERTEDLIFECRYSTALENABLED = BUILDER.comment("Toggles the inverted life crystal").define("inverted_life_crystalenabled", true);
        MAGICHEARTENABLED = BUILDER.comment("Toggles the magic heart").define("magic_heartenabled", true);
        OVERWORLDHEARTENABLED = BUILDER.comment("Toggles the heart of the overworld").define("heartof_the_overworldenabled", true);
        NETHERHEARTENABLED = BUILDER.comment("Toggles the heart of the nether").define("heartof_the_netherenabled", true);
        ENDHEARTENABLED = BUILDER.comment("Toggles the heart of the end").define("heartof_the_endenabled", true);
        SCULKHEARTENABLED = BUILDER.comment("Toggles the heart of the sculk").define("sculk_heartenabled", true);
        DRAGONHEARTENABLED = BUILDER.comment("Toggles the heart of the dragon").define("dragon_heartenabled", true);
        GUARDIANHEARTENABLED = BUILDER.comment("Toggles the heart of the guardian").define("guardian_heartenabled", true);
        WITHERHEARTENABLED = BUILDER.comment("Toggles the heart of the wither").define("withered_heartenabled", true);
        // Closes the life_crystals section before the spec is built.
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
