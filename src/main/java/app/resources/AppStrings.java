package app.resources;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * A string resource id; resolve it through the context before showing it.
     */
    public static final int search_hint = R.string.search_hint;
}
