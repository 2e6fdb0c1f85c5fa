/*
 * Names the layout resources of this package's screens, one constant per R.layout value. Each name
 * is the resource name in camel case, except where noted.
 */
package com.app.figures;

import com.ellelio.switchgames.R;

/**
 * Layout resources that the code reaches through this package, pointing at the generated R.
 */
public final class LayoutIds {
    public static final int adList = R.layout.ad_list;
    public static final int chipAdList = R.layout.chip_ad_list;
    public static final int detailScreen = R.layout.detail_screen;
    public static final int flipperButtons = R.layout.flipper_buttons;
    public static final int flipperRecycler = R.layout.flipper_recycler;
    public static final int imageText = R.layout.image_text;
    public static final int progressList = R.layout.progress_list;
    public static final int tabPager = R.layout.tab_pager;
    /**
     * Named viewPagerScreen, although the resource is activity_country_selector.
     */
    public static final int viewPagerScreen = R.layout.activity_country_selector;
}
