package app.figures.core;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Same class name as in app.figures and app.figures.ui, but no field names overlap, so
     * importing the wrong one fails to compile instead of yielding a wrong id.
     */
    public static final int chipCardChip = R.id.chipCardChip;
    public static final int chipCardImage = R.id.chipCardImage;
    public static final int dialogImage = R.id.dialogImage;
    public static final int dialogMessage = R.id.dialogMessage;
    public static final int dialogNegativeButton = R.id.dialogNegativeButton;
    public static final int dialogPositiveButton = R.id.dialogPositiveButton;
    public static final int dialogProgressBar = R.id.dialogProgressBar;
    public static final int dialogTitle = R.id.dialogTitle;
    public static final int drawerAdView = R.id.drawerAdView;
    public static final int drawerAppBarLayout = R.id.drawerAppBarLayout;
    public static final int drawerContent = R.id.drawerContent;
    public static final int drawerNavigationView = R.id.drawerNavigationView;
    public static final int drawerToolbar = R.id.drawerToolbar;
    /**
     * Shares its prefix with LayoutIds.imageCard, which points at view_figure_item, not
     * image_card.
     */
    public static final int imageCardBadge = R.id.imageCardBadge;
    public static final int imageCardImage = R.id.imageCardImage;
    public static final int imageCardTitle = R.id.imageCardTitle;
    public static final int itemCaption = R.id.itemCaption;
    public static final int itemImage = R.id.itemImage;
    public static final int itemInner = R.id.itemInner;
    public static final int itemSubtitle = R.id.itemSubtitle;
    public static final int itemTitle = R.id.itemTitle;
    public static final int mainAdView = R.id.mainAdView;
    public static final int mainAppBarLayout = R.id.mainAppBarLayout;
    public static final int mainBody = R.id.mainBody;
    public static final int mainButton = R.id.mainButton;
    public static final int mainCaption = R.id.mainCaption;
    public static final int mainConstraintLayout = R.id.mainConstraintLayout;
    public static final int mainFooter = R.id.mainFooter;
    public static final int mainHeader = R.id.mainHeader;
    public static final int mainHint = R.id.mainHint;
    public static final int mainIcon = R.id.mainIcon;
    public static final int mainImageView = R.id.mainImageView;
    /**
     * The digit is part of the resource name, not an index; mainImageView2 and mainText2–mainText4
     * are unrelated ints.
     */
    public static final int mainImageView2 = R.id.mainImageView2;
    public static final int mainLabel = R.id.mainLabel;
    public static final int mainNote = R.id.mainNote;
    public static final int mainRow = R.id.mainRow;
    public static final int mainSubtitle = R.id.mainSubtitle;
    public static final int mainSummary = R.id.mainSummary;
    public static final int mainText = R.id.mainText;
    public static final int mainText2 = R.id.mainText2;
    public static final int mainText3 = R.id.mainText3;
    public static final int mainText4 = R.id.mainText4;
    public static final int mainTitle = R.id.mainTitle;
    public static final int mainToolbar = R.id.mainToolbar;
    public static final int mainView = R.id.mainView;
    public static final int photoAppBarLayout = R.id.photoAppBarLayout;
    public static final int photoImage = R.id.photoImage;
    public static final int photoToolbar = R.id.photoToolbar;
    /**
     * Each value is copied from R, so a renamed id in the XML fails compilation here.
     */
    public static final int rowDivider = R.id.rowDivider;
    public static final int rowLabel = R.id.rowLabel;
    public static final int rowSecondaryLabel = R.id.rowSecondaryLabel;
    public static final int searchAppBarLayout = R.id.searchAppBarLayout;
    public static final int searchFab = R.id.searchFab;
    public static final int searchFooter = R.id.searchFooter;
    public static final int searchRecyclerView = R.id.searchRecyclerView;
    public static final int searchToolbar = R.id.searchToolbar;
    public static final int searchToolbarFlipper = R.id.searchToolbarFlipper;
    public static final int searchToolbarLayout = R.id.searchToolbarLayout;
    public static final int searchView = R.id.searchView;
}
