package app.figures.ui;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Field names are the camelCase resource names; renaming an id in XML breaks compilation here
     * until this is updated.
     */
    public static final int buttonBarContainer = R.id.buttonBarContainer;
    public static final int buttonBarFirstButton = R.id.buttonBarFirstButton;
    public static final int buttonBarLabel = R.id.buttonBarLabel;
    public static final int buttonBarLabelText = R.id.buttonBarLabelText;
    public static final int buttonBarSecondButton = R.id.buttonBarSecondButton;
    public static final int buttonBarThirdButton = R.id.buttonBarThirdButton;
    public static final int detailsContent = R.id.detailsContent;
    public static final int detailsDivider = R.id.detailsDivider;
    public static final int detailsFooter = R.id.detailsFooter;
    public static final int detailsLabel = R.id.detailsLabel;
    public static final int detailsSecondary = R.id.detailsSecondary;
    public static final int detailsStatus = R.id.detailsStatus;
    public static final int detailsTitle = R.id.detailsTitle;
    public static final int detailsValue = R.id.detailsValue;
    /**
     * A view id. LayoutIds.figureList in this package is a layout with the same name; both are
     * int, so passing the wrong one still compiles.
     */
    public static final int figureList = R.id.figureList;
    public static final int figureListCategoryName = R.id.figureListCategoryName;
    public static final int figureListEmpty = R.id.figureListEmpty;
    public static final int figureListProgress = R.id.figureListProgress;
    public static final int figureTabsPager = R.id.figureTabsPager;
    public static final int figureTabsSelector = R.id.figureTabsSelector;
    /**
     * Prefixes nest: flipperList* fields are not part of flipperButtonList*, and vice versa.
     */
    public static final int flipperButtonListButton = R.id.flipperButtonListButton;
    public static final int flipperButtonListFirstText = R.id.flipperButtonListFirstText;
    public static final int flipperButtonListRecycler = R.id.flipperButtonListRecycler;
    public static final int flipperButtonListSecondText = R.id.flipperButtonListSecondText;
    public static final int flipperListFirstText = R.id.flipperListFirstText;
    public static final int flipperListRecycler = R.id.flipperListRecycler;
    public static final int flipperListSecondText = R.id.flipperListSecondText;
    public static final int flipperProgressBar = R.id.flipperProgressBar;
    public static final int flipperProgressRecycler = R.id.flipperProgressRecycler;
    public static final int flipperTextListFirstText = R.id.flipperTextListFirstText;
    public static final int flipperTextListRecycler = R.id.flipperTextListRecycler;
    public static final int flipperTextListSecondText = R.id.flipperTextListSecondText;
    public static final int groupedListButton = R.id.groupedListButton;
    public static final int groupedListEmptyText = R.id.groupedListEmptyText;
    public static final int groupedListGroup = R.id.groupedListGroup;
    public static final int groupedListRecycler = R.id.groupedListRecycler;
    public static final int iconLabelIcon = R.id.iconLabelIcon;
    public static final int iconLabelText = R.id.iconLabelText;
    /**
     * Numbered by word, so the alphabetical order puts Five before One.
     */
    public static final int infoGridImageOne = R.id.infoGridImageOne;
    public static final int infoGridImageTwo = R.id.infoGridImageTwo;
    public static final int infoGridTextFive = R.id.infoGridTextFive;
    public static final int infoGridTextFour = R.id.infoGridTextFour;
    public static final int infoGridTextOne = R.id.infoGridTextOne;
    public static final int infoGridTextSeven = R.id.infoGridTextSeven;
    public static final int infoGridTextSix = R.id.infoGridTextSix;
    public static final int infoGridTextThree = R.id.infoGridTextThree;
    public static final int infoGridTextTwo = R.id.infoGridTextTwo;
    public static final int loadingFlipperProgress = R.id.loadingFlipperProgress;
    public static final int loadingFlipperRecycler = R.id.loadingFlipperRecycler;
    public static final int playerButton = R.id.playerButton;
    public static final int playerDivider = R.id.playerDivider;
    public static final int playerDurationText = R.id.playerDurationText;
    public static final int playerElapsedText = R.id.playerElapsedText;
    public static final int playerExtraText = R.id.playerExtraText;
    public static final int playerOverlay = R.id.playerOverlay;
    public static final int playerPositionText = R.id.playerPositionText;
    public static final int playerProgress = R.id.playerProgress;
    public static final int playerSecondaryButton = R.id.playerSecondaryButton;
    public static final int playerSecondaryText = R.id.playerSecondaryText;
    public static final int playerSeekBar = R.id.playerSeekBar;
    public static final int playerTimeText = R.id.playerTimeText;
    public static final int playerTitle = R.id.playerTitle;
    public static final int scrollListButton = R.id.scrollListButton;
    /**
     * scrollListEmptyText and scrollListEmptyView are distinct ids.
     */
    public static final int scrollListEmptyText = R.id.scrollListEmptyText;
    public static final int scrollListEmptyView = R.id.scrollListEmptyView;
    public static final int scrollListRecycler = R.id.scrollListRecycler;
}
