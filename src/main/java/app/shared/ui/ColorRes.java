package app.shared.ui;

import com.ellelio.switchgames.R;

/**
 * Colour resources that the code reaches through this package, pointing at the generated R.
 */
public final class ColorRes {
    /**
     * Colour resource ids, not colours; resolve them through the context before applying.
     */
    public static final int desired = R.color.desired;
    public static final int notDesired = R.color.notDesired;
}
