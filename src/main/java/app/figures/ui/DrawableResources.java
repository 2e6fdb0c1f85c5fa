package app.figures.ui;

import com.ellelio.switchgames.R;

/**
 * Drawable resources that the code reaches through this package, pointing at the generated R.
 */
public final class DrawableResources {
    /**
     * Same names as ColorRes; pass these only to drawable lookups.
     */
    public static final int owned = R.drawable.owned;
    public static final int wanted = R.drawable.wanted;
}
