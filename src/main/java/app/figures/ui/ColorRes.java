package app.figures.ui;

import com.ellelio.switchgames.R;

/**
 * Colour resources that the code reaches through this package, pointing at the generated R.
 */
public final class ColorRes {
    /**
     * Same names as DrawableResources; both are int, so a swap compiles.
     */
    public static final int owned = R.color.owned;
    public static final int wanted = R.color.wanted;
}
