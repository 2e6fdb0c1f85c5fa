package app.common.ui;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * Each field holds the same resource ID as its R.string counterpart.
     */
    public static final int appVersionFormat = R.string.appVersionFormat;
    public static final int noBrowserFound = R.string.noBrowserFound;
}
