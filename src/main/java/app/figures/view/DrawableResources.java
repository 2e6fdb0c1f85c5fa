package app.figures.view;

import com.ellelio.switchgames.R;

/**
 * Drawable resources that the code reaches through this package, pointing at the generated R.
 */
public final class DrawableResources {
    /**
     * Named selectedIcon here, while the drawable resource is ic_selected.
     */
    public static final int selectedIcon = R.drawable.ic_selected;
}
