/*
 * Gives the view ids used by this package's screens constants that point at the generated R, one
 * per id and with the same name. A renamed or deleted id therefore fails to compile here, not at
 * each place it is used. The constants run in alphabetical order and fall into groups by prefix.
 * These prefixes are the same as the layout constants of LayoutIds in this package: adList,
 * chipAdList, detail, flipperButtons, flipperRecycler, imageText, progressList, tabPager and
 * viewPager.
 */
package com.app.figures;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * The adList group has six ids: ad view, app bar, flipper, recycler, title and toolbar.
     */
    public static final int adListAdView = R.id.adListAdView;
    public static final int adListAppBar = R.id.adListAppBar;
    public static final int adListFlipper = R.id.adListFlipper;
    public static final int adListRecycler = R.id.adListRecycler;
    public static final int adListTitle = R.id.adListTitle;
    public static final int adListToolbar = R.id.adListToolbar;
    /**
     * chipAdList repeats the adList set, except that a chip and an image take the place of the
     * flipper and the title.
     */
    public static final int chipAdListAdView = R.id.chipAdListAdView;
    public static final int chipAdListAppBar = R.id.chipAdListAppBar;
    public static final int chipAdListChip = R.id.chipAdListChip;
    public static final int chipAdListImage = R.id.chipAdListImage;
    public static final int chipAdListRecycler = R.id.chipAdListRecycler;
    public static final int chipAdListToolbar = R.id.chipAdListToolbar;
    /**
     * The detail group is the largest, with seventeen ids running from detailActionButton to
     * detailToolbar.
     */
    public static final int detailActionButton = R.id.detailActionButton;
    public static final int detailAdView = R.id.detailAdView;
    public static final int detailAppBar = R.id.detailAppBar;
    public static final int detailAppDetailsText = R.id.detailAppDetailsText;
    public static final int detailAppImage = R.id.detailAppImage;
    public static final int detailContentImage = R.id.detailContentImage;
    public static final int detailContentLayout = R.id.detailContentLayout;
    public static final int detailDetailsText = R.id.detailDetailsText;
    public static final int detailDivider = R.id.detailDivider;
    public static final int detailFooterLayout = R.id.detailFooterLayout;
    public static final int detailFooterText = R.id.detailFooterText;
    public static final int detailHeaderImage = R.id.detailHeaderImage;
    public static final int detailHeaderLayout = R.id.detailHeaderLayout;
    public static final int detailProDetailsText = R.id.detailProDetailsText;
    public static final int detailSubscribeLayout = R.id.detailSubscribeLayout;
    public static final int detailTitle = R.id.detailTitle;
    public static final int detailToolbar = R.id.detailToolbar;
    /**
     * flipperButtons has a primary and a secondary button, where flipperRecycler below has a
     * single button. Both groups have accept, disclaimer and recycler ids.
     */
    public static final int flipperButtonsAccept = R.id.flipperButtonsAccept;
    public static final int flipperButtonsDisclaimer = R.id.flipperButtonsDisclaimer;
    public static final int flipperButtonsPrimaryButton = R.id.flipperButtonsPrimaryButton;
    public static final int flipperButtonsRecycler = R.id.flipperButtonsRecycler;
    public static final int flipperButtonsSecondaryButton = R.id.flipperButtonsSecondaryButton;
    public static final int flipperRecyclerAccept = R.id.flipperRecyclerAccept;
    public static final int flipperRecyclerButton = R.id.flipperRecyclerButton;
    public static final int flipperRecyclerDisclaimer = R.id.flipperRecyclerDisclaimer;
    public static final int flipperRecyclerRecycler = R.id.flipperRecyclerRecycler;
    public static final int imageTextAction = R.id.imageTextAction;
    public static final int imageTextImage = R.id.imageTextImage;
    public static final int imageTextSpotify = R.id.imageTextSpotify;
    public static final int imageTextText = R.id.imageTextText;
    /**
     * progressList and tabPager have two ids each.
     */
    public static final int progressListProgress = R.id.progressListProgress;
    public static final int progressListRecycler = R.id.progressListRecycler;
    public static final int tabPagerPager = R.id.tabPagerPager;
    public static final int tabPagerTabs = R.id.tabPagerTabs;
    /**
     * The viewPager prefix matches viewPagerScreen in LayoutIds, whose resource file is
     * activity_country_selector.
     */
    public static final int viewPagerAppBar = R.id.viewPagerAppBar;
    public static final int viewPagerButton = R.id.viewPagerButton;
    public static final int viewPagerPager = R.id.viewPagerPager;
    public static final int viewPagerTitle = R.id.viewPagerTitle;
    public static final int viewPagerToolbar = R.id.viewPagerToolbar;
}
