package app.resources;

import com.ellelio.switchgames.R;

/**
 * Drawable resources that the code reaches through this package, pointing at the generated R.
 */
public final class DrawableResources {
    /**
     * A drawable resource id, not a drawable; resolve or set it as an image resource.
     */
    public static final int ic_link_24 = R.drawable.ic_link_24;
}
