/*
 * Int constants that mirror R.string ids. Each one is read from the generated R when this class is
 * initialised.
 */
package app.core.view;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * Each field names one R.string entry. Removing or renaming that resource breaks the build
     * here rather than at the caller.
     */
    public static final int email_app_missing = R.string.email_app_missing;
    public static final int follow_price_dialog_message = R.string.follow_price_dialog_message;
    public static final int follow_price_dialog_register = R.string.follow_price_dialog_register;
    public static final int follow_price_dialog_return = R.string.follow_price_dialog_return;
    public static final int follow_price_dialog_title = R.string.follow_price_dialog_title;
    public static final int follow_price_edit = R.string.follow_price_edit;
    public static final int follow_price_not_available = R.string.follow_price_not_available;
    public static final int follow_price_save = R.string.follow_price_save;
    /**
     * Unlike the snake-case fields above, this field keeps its resource's camel-case name, so
     * every field name matches its resource name.
     */
    public static final int searchHint = R.string.searchHint;
}
