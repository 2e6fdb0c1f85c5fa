package app.core.ui;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Each constant equals the R id it names, so renaming a resource changes only the right-hand
     * side.
     */
    public static final int ACTION_HOME_TO_GAME_DETAIL = R.id.action_home_to_game_detail;
    public static final int ACTION_TO_DEFAULT = R.id.action_to_default;
    public static final int ITEM_HOME = R.id.item_home;
}
