package app.core.view;

import com.ellelio.switchgames.R;

/**
 * Menu resources that the code reaches through this package, pointing at the generated R.
 */
public final class MenuIds {
    /**
     * The same R.menu id is reached through this constant.
     */
    public static final int shopMenu = R.menu.shop_menu;
}
