package app.resources;

import com.ellelio.switchgames.R;

/**
 * View, menu item and navigation action ids that the code reaches through this package, pointing at the generated R.
 */
public final class AppIds {
    /**
     * Holds R.id.action_search's value, so code here need not import R.
     */
    public static final int action_search = R.id.action_search;
}
