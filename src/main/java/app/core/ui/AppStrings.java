/*
 * Constant ids for the string and plural resources used from app.core.ui, copied from the
 * generated R class when the class initializes. Each field holds an id, not text, so callers still
 * resolve it against a Context or Resources. A renamed or removed resource breaks the build here
 * rather than at run time.
 */
package app.core.ui;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * Nineteen collection name strings run from here to yoshis_wooly_world; each suffix has a
     * counterpart collection_ field in DrawableResources.
     */
    public static final int collection_name_animal_crossing = R.string.collection_name_animal_crossing;
    public static final int collection_name_animal_crossing_new_leaf_welcome = R.string.collection_name_animal_crossing_new_leaf_welcome;
    public static final int collection_name_chibi_robo = R.string.collection_name_chibi_robo;
    public static final int collection_name_dark_souls = R.string.collection_name_dark_souls;
    public static final int collection_name_diablo = R.string.collection_name_diablo;
    public static final int collection_name_fire_emblem = R.string.collection_name_fire_emblem;
    public static final int collection_name_kirby = R.string.collection_name_kirby;
    public static final int collection_name_mario_sports_superstars = R.string.collection_name_mario_sports_superstars;
    public static final int collection_name_metroid = R.string.collection_name_metroid;
    public static final int collection_name_pikmin = R.string.collection_name_pikmin;
    public static final int collection_name_pokemon = R.string.collection_name_pokemon;
    public static final int collection_name_shovel_knight = R.string.collection_name_shovel_knight;
    public static final int collection_name_skylanders_superchargers = R.string.collection_name_skylanders_superchargers;
    public static final int collection_name_splatoon = R.string.collection_name_splatoon;
    public static final int collection_name_super_mario = R.string.collection_name_super_mario;
    public static final int collection_name_super_mario_bros_30th_anniversary = R.string.collection_name_super_mario_bros_30th_anniversary;
    public static final int collection_name_super_smash_bros = R.string.collection_name_super_smash_bros;
    public static final int collection_name_the_legend_of_zelda = R.string.collection_name_the_legend_of_zelda;
    public static final int collection_name_yoshis_wooly_world = R.string.collection_name_yoshis_wooly_world;
    /**
     * Thirteen country name strings keyed by two-letter suffix; DrawableResources has the same
     * thirteen suffixes plus country_default, which has no name string here.
     */
    public static final int country_name_ar = R.string.country_name_ar;
    public static final int country_name_br = R.string.country_name_br;
    public static final int country_name_cl = R.string.country_name_cl;
    public static final int country_name_co = R.string.country_name_co;
    public static final int country_name_de = R.string.country_name_de;
    public static final int country_name_es = R.string.country_name_es;
    public static final int country_name_fr = R.string.country_name_fr;
    public static final int country_name_it = R.string.country_name_it;
    public static final int country_name_mx = R.string.country_name_mx;
    public static final int country_name_pe = R.string.country_name_pe;
    public static final int country_name_pt = R.string.country_name_pt;
    public static final int country_name_uk = R.string.country_name_uk;
    public static final int country_name_us = R.string.country_name_us;
    /**
     * A format string whose expected arguments are defined in the resource, not here, so callers
     * must supply values that match its placeholders.
     */
    public static final int discountFormat = R.string.discountFormat;
    /**
     * Error dialog texts run from here through error_dialog_wrong_country; these ids carry no
     * logic, so callers decide which one is shown.
     */
    public static final int error_dialog_action = R.string.error_dialog_action;
    public static final int error_dialog_close = R.string.error_dialog_close;
    public static final int error_dialog_network = R.string.error_dialog_network;
    public static final int error_dialog_not_found = R.string.error_dialog_not_found;
    public static final int error_dialog_title = R.string.error_dialog_title;
    public static final int error_dialog_unexpected = R.string.error_dialog_unexpected;
    public static final int error_dialog_unknown_error = R.string.error_dialog_unknown_error;
    public static final int error_dialog_wrong_country = R.string.error_dialog_wrong_country;
    public static final int error_open_link = R.string.error_open_link;
    /**
     * Unlike its neighbours this points at R.plurals, so it has to be read with getQuantityString
     * and a quantity rather than getString.
     */
    public static final int messageTitleFormat = R.plurals.messageTitleFormat;
    public static final int preOrderFormat = R.string.preOrderFormat;
    public static final int priceUnavailable = R.string.priceUnavailable;
    /**
     * The selection_ and selector_ groups each cover the same three states, owned, unowned and
     * wanted, as separate resources, so changing the text of one group leaves the other unchanged.
     */
    public static final int selection_owned = R.string.selection_owned;
    public static final int selection_unowned = R.string.selection_unowned;
    public static final int selection_wanted = R.string.selection_wanted;
    public static final int selector_owned = R.string.selector_owned;
    public static final int selector_unowned = R.string.selector_unowned;
    public static final int selector_wanted = R.string.selector_wanted;
    public static final int shopTitleFormat = R.string.shopTitleFormat;
    /**
     * Both store URIs are plain string resources, so any parsing into a Uri is left to the caller.
     */
    public static final int store_app_uri = R.string.store_app_uri;
    public static final int store_web_uri = R.string.store_web_uri;
    public static final int unknownPrice = R.string.unknownPrice;
    /**
     * Seven shop name resources, each a separate id; this class imposes no order or lookup between
     * them.
     */
    public static final int shop_amazon = R.string.shop_amazon;
    public static final int shop_carrefour = R.string.shop_carrefour;
    public static final int shop_cdkeys = R.string.shop_cdkeys;
    public static final int shop_eshop = R.string.shop_eshop;
    public static final int shop_fnac = R.string.shop_fnac;
    public static final int shop_mediamarkt = R.string.shop_mediamarkt;
    public static final int shop_walmart = R.string.shop_walmart;
}
