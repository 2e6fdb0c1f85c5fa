package app.resources;

import com.ellelio.switchgames.R;

/**
 * Menu resources that the code reaches through this package, pointing at the generated R.
 */
public final class MenuIds {
    /**
     * A menu resource id, to be inflated with a MenuInflater.
     */
    public static final int figure_list = R.menu.figure_list;
}
