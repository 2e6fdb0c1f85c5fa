package app.figures.core;

import com.ellelio.switchgames.R;

/**
 * Layout resources that the code reaches through this package, pointing at the generated R.
 */
public final class LayoutIds {
    public static final int chipCard = R.layout.chip_card;
    public static final int drawerMain = R.layout.drawer_main;
    /**
     * Resource is view_figure_item; every other field is the camelCase form of its resource name.
     */
    public static final int imageCard = R.layout.view_figure_item;
    public static final int itemContainer = R.layout.item_container;
    public static final int listRow = R.layout.list_row;
    public static final int mainContent = R.layout.main_content;
    public static final int photoView = R.layout.photo_view;
    public static final int searchList = R.layout.search_list;
    public static final int statusDialog = R.layout.status_dialog;
    public static final int textItem = R.layout.text_item;
}
