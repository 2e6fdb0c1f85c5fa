package app.resources;

import com.ellelio.switchgames.R;

/**
 * Colour resources that the code reaches through this package, pointing at the generated R.
 */
public final class ColorRes {
    /**
     * A colour resource id, not a colour; resolve it through the context before use.
     */
    public static final int colorGreen = R.color.colorGreen;
}
