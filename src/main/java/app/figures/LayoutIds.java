package app.figures;

import com.ellelio.switchgames.R;

/**
 * Layout resources that the code reaches through this package, pointing at the generated R.
 */
public final class LayoutIds {
    public static final int detail_grid = R.layout.detail_grid;
    public static final int image_row = R.layout.image_row;
    /**
     * The field name differs from the resource, which is image_text2.
     */
    public static final int image_text = R.layout.image_text2;
    public static final int item_detail = R.layout.item_detail;
    public static final int progress_toolbar = R.layout.progress_toolbar;
    /**
     * switch_bar points at activity_settings_discount; searching for a switch_bar layout finds
     * nothing.
     */
    public static final int switch_bar = R.layout.activity_settings_discount;
    public static final int switch_panel = R.layout.switch_panel;
    /**
     * switch_toolbar points at activity_settings_visual.
     */
    public static final int switch_toolbar = R.layout.activity_settings_visual;
    public static final int text = R.layout.text;
    public static final int toolbar_button = R.layout.toolbar_button;
    public static final int toolbar_texts = R.layout.toolbar_texts;
}
