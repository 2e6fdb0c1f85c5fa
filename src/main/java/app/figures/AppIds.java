package app.figures;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Values are copied from R; an id removed from the XML fails compilation here rather than at
     * runtime. Prefixes match field names in LayoutIds of this package, e.g. switch_bar_* and
     * LayoutIds.switch_bar.
     */
    public static final int detail_grid_fifth_text = R.id.detail_grid_fifth_text;
    public static final int detail_grid_first_image = R.id.detail_grid_first_image;
    public static final int detail_grid_first_text = R.id.detail_grid_first_text;
    public static final int detail_grid_fourth_text = R.id.detail_grid_fourth_text;
    public static final int detail_grid_second_image = R.id.detail_grid_second_image;
    public static final int detail_grid_second_text = R.id.detail_grid_second_text;
    public static final int detail_grid_seventh_text = R.id.detail_grid_seventh_text;
    public static final int detail_grid_sixth_text = R.id.detail_grid_sixth_text;
    public static final int detail_grid_third_text = R.id.detail_grid_third_text;
    /**
     * Two image and text pairs, numbered by position.
     */
    public static final int image_text_first_image = R.id.image_text_first_image;
    public static final int image_text_first_text = R.id.image_text_first_text;
    public static final int image_text_second_image = R.id.image_text_second_image;
    public static final int image_text_second_text = R.id.image_text_second_text;
    /**
     * These item_* names share a prefix with no LayoutIds field exactly.
     */
    public static final int item_caption = R.id.item_caption;
    public static final int item_icon = R.id.item_icon;
    public static final int item_image = R.id.item_image;
    public static final int item_label = R.id.item_label;
    public static final int item_subtitle = R.id.item_subtitle;
    public static final int item_title = R.id.item_title;
    public static final int item_value = R.id.item_value;
    public static final int item_view = R.id.item_view;
    /**
     * Fields are alphabetical, not in screen order: fifth sorts before first.
     */
    public static final int progress_toolbar_app_bar = R.id.progress_toolbar_app_bar;
    public static final int progress_toolbar_button = R.id.progress_toolbar_button;
    public static final int progress_toolbar_progress = R.id.progress_toolbar_progress;
    public static final int progress_toolbar_text = R.id.progress_toolbar_text;
    public static final int progress_toolbar_toolbar = R.id.progress_toolbar_toolbar;
    public static final int switch_bar_app_bar = R.id.switch_bar_app_bar;
    public static final int switch_bar_switch = R.id.switch_bar_switch;
    public static final int switch_bar_toolbar = R.id.switch_bar_toolbar;
    public static final int switch_panel_button = R.id.switch_panel_button;
    public static final int switch_panel_first_switch = R.id.switch_panel_first_switch;
    public static final int switch_panel_second_switch = R.id.switch_panel_second_switch;
    public static final int switch_panel_text = R.id.switch_panel_text;
    public static final int switch_panel_third_switch = R.id.switch_panel_third_switch;
    public static final int switch_panel_view = R.id.switch_panel_view;
    public static final int switch_toolbar_app_bar = R.id.switch_toolbar_app_bar;
    public static final int switch_toolbar_first_text = R.id.switch_toolbar_first_text;
    public static final int switch_toolbar_second_text = R.id.switch_toolbar_second_text;
    public static final int switch_toolbar_switch = R.id.switch_toolbar_switch;
    public static final int switch_toolbar_toolbar = R.id.switch_toolbar_toolbar;
    /**
     * The ordinals name separate views; they are not indexes into a list.
     */
    public static final int toolbar_button_app_bar = R.id.toolbar_button_app_bar;
    public static final int toolbar_button_button = R.id.toolbar_button_button;
    public static final int toolbar_button_first_text = R.id.toolbar_button_first_text;
    public static final int toolbar_button_second_text = R.id.toolbar_button_second_text;
    public static final int toolbar_button_third_text = R.id.toolbar_button_third_text;
    public static final int toolbar_button_toolbar = R.id.toolbar_button_toolbar;
    /**
     * No _text suffix: toolbar_texts_first is itself the id of a view.
     */
    public static final int toolbar_texts_app_bar = R.id.toolbar_texts_app_bar;
    public static final int toolbar_texts_fifth = R.id.toolbar_texts_fifth;
    public static final int toolbar_texts_first = R.id.toolbar_texts_first;
    public static final int toolbar_texts_fourth = R.id.toolbar_texts_fourth;
    public static final int toolbar_texts_second = R.id.toolbar_texts_second;
    public static final int toolbar_texts_third = R.id.toolbar_texts_third;
    public static final int toolbar_texts_toolbar = R.id.toolbar_texts_toolbar;
}
