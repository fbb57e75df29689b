/*
 * Defines the server settings in five sections: world, special_hearts, difficulty, effects and
 * experimental. It builds them into SPEC once every value has been defined. Each push opens a
 * section and the following pop closes it, so every value's path begins with its section name.
 * Most entries are boolean switches defaulting to true, and two hold numbers.
 */
package net.mcreator.lifecrystals.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;
    public static final ModConfigSpec.ConfigValue<Boolean> GIVEBOOKOFLIFEONJOIN;
    public static final ModConfigSpec.ConfigValue<Boolean> THUNDERSHARDSOBTAINABLE;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFXPOBTAINABLE;
    /**
     * Stored as a double although it counts XP levels. define sets no bounds here, so whatever
     * number the file holds is returned, and the default is 64.0.
     */
    public static final ModConfigSpec.ConfigValue<Double> XPREQUIREMENT;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFSOULSOBTAINABLE;
    public static final ModConfigSpec.ConfigValue<Boolean> INVERTEDHEARTOBTAINABLE;
    /**
     * Per its description, this picks a mode by number (0, 1 or 2) and defaults to 0.0. It is a
     * double with no validation here, so any number in the file reaches whatever code compares it.
     */
    public static final ModConfigSpec.ConfigValue<Double> PUNISHMENTFORDEATH;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOWTOTEMLIKEANIMATION;
    public static final ModConfigSpec.ConfigValue<Boolean> SHOWUSAGEEFFECTS;
    public static final ModConfigSpec.ConfigValue<Boolean> HEARTOFETERNITYUSABLE;

    static {
        BUILDER.push("world");
        GIVEBOOKOFLIFEONJOIN = BUILDER.comment("Toggles whether player will get the book of life upon joining the world for the first time").define("give_book_of_lifeuponjoining", true);
        THUNDERSHARDSOBTAINABLE = BUILDER.comment("Toggles whether player can get the thunder shards from lightning bolts hitting mobs").define("thundershardsobtainable", true);
        // Each pop has to come before the next push, otherwise the next section would nest inside
        // this one and its keys' paths would change.
        BUILDER.pop();
        BUILDER.push("special_hearts");
        HEARTOFXPOBTAINABLE = BUILDER.comment("Toggles whether player can get the heart of knowledge").define("is_heart_of_knowledgeobtainable", true);
        XPREQUIREMENT = BUILDER.comment("Affects how much xp levels the heart of experience requires to be used. (The amount consumed is always half of this variable)").define("heart_of_knowledgelevelrequirement", 64.0);
        HEARTOFSOULSOBTAINABLE = BUILDER.comment("Toggles whether player can get the heart of souls").define("is_heart_of_soulsobtainable", true);
        INVERTEDHEARTOBTAINABLE = BUILDER.comment("Toggles whether player can get the inverted heart").define("is_inverted_heartobtainable", true);
        BUILDER.pop();
        BUILDER.push("difficulty");
        PUNISHMENTFORDEATH = BUILDER.comment("Punishment for dying with life crystals used. 0 - no punishment. 1 - player loses 1 random life crystal upon death. 2 - player loses ALL life crystal effects upon death").define("punishment_for_death", 0.0);
        BUILDER.pop();
        BUILDER.push("effects");
        SHOWTOTEMLIKEANIMATION = BUILDER.comment("Toggles whether totem-like animation will be shown when life crystal is used").define("show_totem-_likeanimation", true);
        SHOWUSAGEEFFECTS = BUILDER.comment("Toggles whether there will be usage effects or not").define("showusageeffects", true);
        BUILDER.pop();
        BUILDER.push("experimental");
        HEARTOFETERNITYUSABLE = BUILDER.comment("Toggles whether the heart of eternity can be used").define("heartof_eternityusable", true);
        BUILDER.pop();
        // Built only after the last pop, so the spec holds every value above.
        SPEC = BUILDER.build();
    }
}
