package app.shared.ui;

import com.ellelio.switchgames.R;

/**
 * String resources that the code reaches through this package, pointing at the generated R.
 */
public final class AppStrings {
    /**
     * The two Format ids expect the price as a getString format argument.
     */
    public static final int desiredPriceFormat = R.string.desiredPriceFormat;
    public static final int priceFormat = R.string.priceFormat;
    public static final int priceUnavailable = R.string.priceUnavailable;
}
