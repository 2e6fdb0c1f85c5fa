/*
 * Maps camel-case names to this app's layout resources so the code in this package reaches layouts
 * through one class. Each field copies one R.layout value, and its name is the resource name
 * without underscores, so check_box becomes checkBox.
 */
package app.figures.ui;

import com.ellelio.switchgames.R;

/**
 * Layout resources that the code reaches through this package, pointing at the generated R.
 */
public final class LayoutIds {
    /**
     * The constants are kept in alphabetical order.
     */
    public static final int checkBox = R.layout.check_box;
    public static final int details = R.layout.details;
    public static final int figureList = R.layout.figure_list;
    public static final int figureTabs = R.layout.figure_tabs;
    public static final int flipperButtonList = R.layout.flipper_button_list;
    public static final int flipperList = R.layout.flipper_list;
    public static final int flipperProgress = R.layout.flipper_progress;
    public static final int flipperTextList = R.layout.flipper_text_list;
    public static final int iconLabel = R.layout.icon_label;
    public static final int infoGrid = R.layout.info_grid;
    public static final int loadingFlipper = R.layout.loading_flipper;
    public static final int playerControls = R.layout.player_controls;
    public static final int scrollList = R.layout.scroll_list;
}
