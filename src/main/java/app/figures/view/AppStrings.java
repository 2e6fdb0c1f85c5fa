package app.figures.view;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * Each equals its R.string id; pass it wherever a string resource id is taken.
     */
    public static final int allDatesLabel = R.string.allDatesLabel;
    public static final int cancelLabel = R.string.cancelLabel;
    public static final int clearLabel = R.string.clearLabel;
    public static final int datePickerTitle = R.string.datePickerTitle;
}
