/*
 * Constant ids for drawable resources used from app.core.ui, copied from the generated R class.
 * Each field is an id to pass to the Android resource APIs, not an image, and a missing drawable
 * breaks the build here.
 */
package app.core.ui;

import com.ellelio.switchgames.R;

/**
 * Drawable resources that the code reaches through this package, pointing at the generated R.
 */
public final class DrawableResources {
    /**
     * Nineteen collection drawable ids, matching suffix for suffix the collection_name_ strings in
     * AppStrings.
     */
    public static final int collection_animal_crossing = R.drawable.collection_animal_crossing;
    public static final int collection_animal_crossing_new_leaf_welcome = R.drawable.collection_animal_crossing_new_leaf_welcome;
    public static final int collection_chibi_robo = R.drawable.collection_chibi_robo;
    public static final int collection_dark_souls = R.drawable.collection_dark_souls;
    public static final int collection_diablo = R.drawable.collection_diablo;
    public static final int collection_fire_emblem = R.drawable.collection_fire_emblem;
    public static final int collection_kirby = R.drawable.collection_kirby;
    public static final int collection_mario_sports_superstars = R.drawable.collection_mario_sports_superstars;
    public static final int collection_metroid = R.drawable.collection_metroid;
    public static final int collection_pikmin = R.drawable.collection_pikmin;
    public static final int collection_pokemon = R.drawable.collection_pokemon;
    public static final int collection_shovel_knight = R.drawable.collection_shovel_knight;
    public static final int collection_skylanders_superchargers = R.drawable.collection_skylanders_superchargers;
    public static final int collection_splatoon = R.drawable.collection_splatoon;
    public static final int collection_super_mario = R.drawable.collection_super_mario;
    public static final int collection_super_mario_bros_30th_anniversary = R.drawable.collection_super_mario_bros_30th_anniversary;
    public static final int collection_super_smash_bros = R.drawable.collection_super_smash_bros;
    public static final int collection_the_legend_of_zelda = R.drawable.collection_the_legend_of_zelda;
    public static final int collection_yoshis_wooly_world = R.drawable.collection_yoshis_wooly_world;
    /**
     * Country drawables are listed in alphabetical order of suffix, which places country_default
     * between de and es; every other suffix matches a country_name_ string.
     */
    public static final int country_ar = R.drawable.country_ar;
    public static final int country_br = R.drawable.country_br;
    public static final int country_cl = R.drawable.country_cl;
    public static final int country_co = R.drawable.country_co;
    public static final int country_de = R.drawable.country_de;
    /**
     * Has no country_name_ counterpart in AppStrings and is the one country drawable without a
     * code suffix.
     */
    public static final int country_default = R.drawable.country_default;
    public static final int country_es = R.drawable.country_es;
    public static final int country_fr = R.drawable.country_fr;
    public static final int country_it = R.drawable.country_it;
    public static final int country_mx = R.drawable.country_mx;
    public static final int country_pe = R.drawable.country_pe;
    public static final int country_pt = R.drawable.country_pt;
    public static final int country_uk = R.drawable.country_uk;
    public static final int country_us = R.drawable.country_us;
    /**
     * Field names differ from the resource names: importantIcon reads R.drawable.ic_important and
     * normalIcon reads ic_normal, so search for the ic_ names when renaming either resource.
     */
    public static final int importantIcon = R.drawable.ic_important;
    public static final int normalIcon = R.drawable.ic_normal;
}
